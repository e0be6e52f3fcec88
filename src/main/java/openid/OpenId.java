/*
 * Defines a Binder interface for one remote call that sends three strings and gets a string back.
 * Stub.asInterface turns an IBinder into an OpenId, and Proxy2 packs the arguments into a Parcel
 * and sends them as transaction 1.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenId extends IInterface {
    String getOpenId(String first, String second, String third) throws RemoteException;

    public static abstract class Stub extends Binder implements OpenId {
        public static OpenId asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // The descriptor must match the token written in Proxy2, or a same-process object is
            // not found and a proxy is used instead.
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenId)
                return (OpenId)iInterface;
            // A null binder yields null above; any binder without a matching local object is
            // wrapped here.
            return new Proxy2(binder);
        }

        public static OpenId getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements OpenId {
            public static OpenId sDefaultImpl;

            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // The write order of the three strings fixes their layout in the parcel.
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // If transact returns false and sDefaultImpl holds an implementation, the call
                    // is handed to it and the reply is not read.
                    if (!this.mRemote.transact(1, data, reply, 0) && OpenId.Stub.getDefaultImpl() != null)
                        return OpenId.Stub.getDefaultImpl().getOpenId(first, second, third);
                    // Rethrows an exception sent back by the remote side before the result string
                    // is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
