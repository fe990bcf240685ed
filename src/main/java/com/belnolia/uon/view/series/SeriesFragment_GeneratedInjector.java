/*
 * Declares the one method a Hilt component uses to inject a SeriesFragment.
 */
package com.belnolia.uon.view.series;

public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
