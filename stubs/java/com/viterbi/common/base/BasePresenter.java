package com.viterbi.common.base;

/**
 * Stand-in for the base library's presenter type (the library is not served).
 */
public interface BasePresenter {
}
