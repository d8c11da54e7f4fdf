package com.viterbi.common.exception;

/**
 * Stand-in for the base library's request error (the library is not served).
 */
public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
