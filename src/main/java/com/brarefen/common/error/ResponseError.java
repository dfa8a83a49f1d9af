package com.brarefen.common.error;

/**
 * A failed request, carrying the cause's message.
 */
public class ResponseError extends Exception {
    public ResponseError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
