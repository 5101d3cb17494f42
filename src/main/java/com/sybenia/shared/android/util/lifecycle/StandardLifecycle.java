/*
 * Default LifecycleObserver that holds a link to a partner observer, the lifecycle it watches and
 * a CompositeDisposable, with every lifecycle callback left empty. dispose marks it disposed, then
 * tears the partner down: detaches the partner from its lifecycle, clears the partner's fields and
 * disposables, and finally drops its own link. Its own lifecycle reference and disposables are
 * left as they are.
 */
package com.sybenia.shared.android.util.lifecycle;

import io.reactivex.disposables.CompositeDisposable;

final class StandardLifecycle implements LifecycleObserver {
    private LifecycleObserver attachReference;
    private boolean isDisposed;
    private ObservableLifecycle observableLifecycle;
    /**
     * Created once and never replaced; clear on it from a partner's dispose disposes the contents
     * but keeps the container usable.
     */
    private final CompositeDisposable lifecycleDisposables = new CompositeDisposable();

    public LifecycleObserver getAttachReference() {
        return this.attachReference;
    }

    @Override
    public void setAttachReference(LifecycleObserver lifecycleObserver) {
        this.attachReference = lifecycleObserver;
    }

    @Override
    public ObservableLifecycle getObservableLifecycle() {
        return this.observableLifecycle;
    }

    @Override
    public void setObservableLifecycle(ObservableLifecycle observableLifecycle) {
        this.observableLifecycle = observableLifecycle;
    }

    @Override
    public CompositeDisposable getLifecycleDisposables() {
        return this.lifecycleDisposables;
    }

    @Override
    public boolean isDisposed() {
        return this.isDisposed;
    }

    @Override
    public void dispose() {
        // The flag is set first, so isDisposed reads true even if the teardown below throws.
        this.isDisposed = true;
        LifecycleObserver attachReference = getAttachReference();
        if (attachReference != null) {
            ObservableLifecycle observableLifecycle = attachReference.getObservableLifecycle();
            if (observableLifecycle != null) {
                // Detaching happens before the partner's lifecycle reference is set to null, since
                // the lifecycle is read from that reference.
                observableLifecycle.detach(attachReference);
            }
            attachReference.setObservableLifecycle(null);
            attachReference.getLifecycleDisposables().clear();
            attachReference.setAttachReference(null);
        }
        // Also runs when no partner was set, leaving the link null either way.
        setAttachReference(null);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
