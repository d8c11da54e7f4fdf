/*
 * Lets the presenter push a lookup result string back to the screen.
 */
package com.prilania.network2.ui.mime.network;

import com.viterbi.common.base.BaseView;

public interface DomainResolutionView extends BaseView {

    void showData(String data);
}
