/*
 * Binder client for a remote service that returns an advertising identifier (OAID) and a
 * tracking-limited flag. Stub.asInterface returns the in-process implementation when the binder
 * has one, and otherwise wraps the binder in Proxy2. Each proxy call writes the interface
 * descriptor, sends a fixed transaction code (1 for getOaid, 2 for isTrackingLimited) and reads
 * the reply. If the transaction returns false and a static default implementation has been set,
 * the call is delegated to that default instead.
 */
package opendevice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {

    abstract class Stub extends Binder implements OpenDeviceIdentifierService {

        public static OpenDeviceIdentifierService getDefaultImpl(){
            // Null until something assigns Proxy2.sDefaultImpl; while it is null, proxy calls
            // always read the reply.
            return Proxy2.sDefaultImpl;
        }

        public static OpenDeviceIdentifierService asInterface(IBinder binder){
            if (binder == null) {
                return null;
            } else {
                // The descriptor must match the one the service registers; the same string is
                // written as the interface token in every proxy call.
                IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                // The instanceof test is also false for a null local interface, so remote binders
                // always get a proxy.
                return localInterface != null && localInterface instanceof OpenDeviceIdentifierService ? (OpenDeviceIdentifierService)localInterface : new Proxy2(binder);
            }
        }

        public static class Proxy2 implements OpenDeviceIdentifierService{

            private IBinder remote;
            /**
             * Static and shared by all proxies; it serves as the fallback target in both proxy
             * methods.
             */
            public static OpenDeviceIdentifierService sDefaultImpl;

            public Proxy2(IBinder remote){
                this.remote = remote;

            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean isTrackingLimited() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, including on an
                // exception or the early return below.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _arg0 = false;

                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Flag 0 makes this a two-way call that blocks until the service replies.
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if(_status || OpenDeviceIdentifierService.Stub.getDefaultImpl() == null) {
                        // Rethrows an exception that the service wrote into the reply, before the
                        // result is read.
                        _reply.readException();
                        // The service encodes the boolean as an int, so any non-zero value means
                        // true.
                        _arg0 = _reply.readInt() != 0;
                    } else {
                        // Returning from inside try still runs the finally block, so the parcels
                        // are recycled.
                        return OpenDeviceIdentifierService.Stub.getDefaultImpl().isTrackingLimited();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _arg0;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String defaultResult;
                try {
                    _data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (_status || OpenDeviceIdentifierService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // readString may return null if the service wrote a null string.
                        String _result = _reply.readString();
                        return _result;
                    }

                    // Only reached when transact returned false and a default implementation is
                    // set.
                    defaultResult = OpenDeviceIdentifierService.Stub.getDefaultImpl().getOaid();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return defaultResult;
            }
        }
    }

    String getOaid() throws RemoteException;

    boolean isTrackingLimited() throws RemoteException;
}
