package com.valnolin.android.utils.mvvm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the requests a repository starts so its view model can cancel them all when it is cleared.
 */
public class BaseRepository {

    private final CompositeDisposable requests = new CompositeDisposable();

    protected void execute(Disposable request) {
        if (request != null) {
            requests.add(request);
        }
    }

    public void cancelAll() {
        requests.clear();
    }
}
