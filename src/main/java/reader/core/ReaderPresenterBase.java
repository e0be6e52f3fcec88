/*
 * Base presenter that keeps an item of type T, an observer registry and its ReaderSession.
 * ReaderSession's constructor calls a(session) on each of its core providers that is an om; this
 * stores the session before running onAttach. f() clears the observers and drops the session.
 */
package reader.core;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.novel.proguard.oe;
import com.bytedance.novel.proguard.og;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.pp;

public abstract class ReaderPresenterBase<T extends pp> implements ok<T>, om {

    public final oe<T> observers = new oe<>(true);
    public T item;
    public ReaderSession session;

    @Override
    public void a(ReaderSession session) {
        this.session = session;
        onAttach();
    }

    @NonNull
    @Override
    public T b() {
        return item;
    }

    /**
     * A non-null argument is passed to reset on the existing item, so item must already be set.
     * observers.a then receives the argument itself, even when it is null.
     */
    @Override
    public void a(@Nullable T item) {
        if (item != null) {
            this.item.reset(item);
        }
        observers.a(item);
    }

    public void onAttach() {

    }

    @Override
    public void a(og observer) {
        observers.a(observer);
    }

    @Override
    public void b(og<T> observer) {
        observers.b(observer);
    }

    @CallSuper
    @Override
    public void f() {
        observers.f();
        session = null;
    }
}
