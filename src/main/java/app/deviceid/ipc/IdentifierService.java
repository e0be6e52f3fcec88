/*
 * Binder IPC client for a remote identifier service, exposing isSupported and getOaid. asInterface
 * returns the local object when the binder lives in this process and otherwise wraps it in Proxy.
 * Proxy writes the interface descriptor into a Parcel and sends transaction code 1 for getOaid and
 * 2 for isSupported. When transact reports false and defaultImpl is set, the call goes to
 * defaultImpl instead.
 */
package app.deviceid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {
    public abstract class Stub extends Binder implements IdentifierService {
        public static class Proxy implements IdentifierService{
            private IBinder remote;
            /**
             * Fallback target used when a transaction returns false; null until assigned, in which
             * case the reply is read regardless.
             */
            public static IdentifierService defaultImpl;
            
            public Proxy(IBinder remote){
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                boolean _status = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // The reply is read when transact succeeds or no fallback exists.
                    // readException rethrows any exception sent back by the service, and a nonzero
                    // int means supported.
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        _status = _reply.readInt() != 0;
                    } else {
                        return Stub.getDefaultImpl().isSupported();
                    }
                } finally {
                    // The finally block recycles both parcels on every path, including the
                    // delegated return and thrown RemoteExceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _status;
            }

            @Override
            public String getOaid() throws RemoteException {
                String _status = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // The string read from the reply may be null, and that null is returned as
                        // is.
                        _status = _reply.readString();
                    } else {
                        return Stub.getDefaultImpl().getOaid();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _status;
            }
        }

        /**
         * A null binder yields null. The descriptor queried here must match the token written by
         * Proxy, or a local implementation will not be found and a Proxy is used.
         */
        public static IdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IdentifierService)) {
                return (IdentifierService)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        public static IdentifierService getDefaultImpl() {
            return Proxy.defaultImpl;
        }
    }

    boolean isSupported() throws RemoteException;

    String getOaid() throws RemoteException;
}
