/*
 * Declares one method that receives a SettingActivity whose dependencies are to be injected.
 */
package com.belnolia.uon.view;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
