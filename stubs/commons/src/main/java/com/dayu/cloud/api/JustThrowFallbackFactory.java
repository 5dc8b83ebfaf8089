package com.dayu.cloud.api;

import org.springframework.cloud.openfeign.FallbackFactory;

/**
 * Stand-in for JustThrowFallbackFactory of an outside cloud library that no registry serves.
 * Makes no fallback: the caller gets the failure unchanged, a checked one wrapped.
 */
public class JustThrowFallbackFactory implements FallbackFactory<Object> {

    @Override
    public Object create(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
    }
}
