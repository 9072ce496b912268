// Stand-in for Apollo's apollo-rx2-support 1.x (not served by a registry): an Observable over
// ApolloCall.enqueue of apollo-runtime 1.0.0.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;

public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    /**
     * Each response is emitted; the call's COMPLETED event completes the stream and a failure ends
     * it with the error. Disposing cancels the call.
     */
    public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
        return Observable.create(emitter -> {
            emitter.setCancellable(call::cancel);
            call.enqueue(new ApolloCall.Callback<T>() {
                @Override
                public void onResponse(Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                    }
                }

                @Override
                public void onFailure(ApolloException e) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }

                @Override
                public void onStatusEvent(ApolloCall.StatusEvent event) {
                    if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            });
        });
    }
}
