/*
 * Declares the single call the view uses to start a domain lookup.
 */
package com.prilania.network2.ui.mime.network;

import com.viterbi.common.base.BasePresenter;

public interface DomainResolutionPresenter extends BasePresenter {
    void resolveDomain(String domain);
}
