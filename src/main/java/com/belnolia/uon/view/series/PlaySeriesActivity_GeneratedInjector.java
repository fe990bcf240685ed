/*
 * Declares the one method a Hilt component uses to inject a PlaySeriesActivity.
 */
package com.belnolia.uon.view.series;

public interface PlaySeriesActivity_GeneratedInjector {
  void injectPlaySeriesActivity(PlaySeriesActivity playSeriesActivity);
}
