package com.velraria.loncitycruises.extras;

/**
 * One-method callback that hands a result back to the caller.
 */
public interface RLCallback<T> {
    void callbackCall(T t);
}
