/*
 * Lets a client ask the device id service over Binder for the OAID and whether OAID is supported.
 * asInterface returns the local object when the binder lives in this process; otherwise it wraps
 * the binder in Proxy. Proxy marshals each call into Parcels, sends it with a transaction code and
 * reads the reply. The static sDefaultImpl on Proxy is the fallback used when the remote end
 * reports that it did not handle a transaction.
 */
package device.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the ZUI device id service.
public interface IDeviceIdInterface extends IInterface
{
    /**
     * Sent as transaction 1, while isSupport uses transaction 3, so both codes have to match the
     * numbering the service dispatches on.
     */
    String getOAID() throws RemoteException;
    
    boolean isSupport() throws RemoteException;
    
    
    public abstract static class Stub extends Binder implements IDeviceIdInterface
    {
        public static IDeviceIdInterface asInterface(IBinder iBinder) {
            // A null binder gives null rather than a proxy, so callers must check the result
            // before using it.
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder was created in this
            // process under this descriptor; in that case calls skip Parcel marshalling.
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface != null && queryLocalInterface instanceof IDeviceIdInterface) {
                return (IDeviceIdInterface)queryLocalInterface;
            }
            // A remote binder gets a new Proxy on each call, and nothing is cached.
            return new Stub.Proxy(iBinder);
        }
        
        public static IDeviceIdInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        
        public static class Proxy implements IDeviceIdInterface
        {
            /**
             * Shared by all proxies and null until assigned. While it is null, an unhandled
             * transaction goes on to read the reply as usual.
             */
            public static IDeviceIdInterface sDefaultImpl;
            private IBinder mRemote;
            
            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }
            
            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
            
            @Override
            public String getOAID() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // The service checks this token against its own descriptor and rejects the
                    // call when they differ.
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Falls back to the default implementation when the transaction is not handled
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOAID();
                    }
                    // Rethrows any exception the service wrote into the reply, before the result
                    // is read.
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    // Parcels come from a pool, so both are recycled on every path, including the
                    // early return to the default implementation and a thrown RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public boolean isSupport() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    final IBinder mRemote = this.mRemote;
                    boolean supported = false;
                    if (!mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isSupport();
                    }
                    reply.readException();
                    // The boolean arrives as an int: any non-zero value, such as 1, means
                    // supported, and 0 means not supported.
                    if (reply.readInt() != 0) {
                        supported = true;
                    }
                    result = supported;
                    return result;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
