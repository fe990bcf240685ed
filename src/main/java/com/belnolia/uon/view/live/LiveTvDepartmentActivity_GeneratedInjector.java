/*
 * Declares one method that receives a LiveTvDepartmentActivity whose dependencies are to be
 * injected.
 */
package com.belnolia.uon.view.live;

public interface LiveTvDepartmentActivity_GeneratedInjector {
  void injectLiveTvDepartmentActivity(LiveTvDepartmentActivity liveTvDepartmentActivity);
}
