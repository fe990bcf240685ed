/*
 * Declares the hook a Hilt component uses to inject a VpnFragment.
 */
package com.belnolia.uon.view.setting;

public interface VpnFragment_GeneratedInjector {
  void injectVpnFragment(VpnFragment vpnFragment);
}
