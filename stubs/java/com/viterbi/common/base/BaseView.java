package com.viterbi.common.base;

/**
 * Stand-in for the base library's view type (the library is not served).
 */
public interface BaseView {
    void hideLoading();
}
