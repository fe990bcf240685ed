/*
 * Shows the EPG update layout for two seconds, then triggers the activity's back handling. If the
 * fragment has no activity by then, the call is skipped.
 */
package com.belnolia.uon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateEpg : Fragment(R.layout.fragment_update_epg) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            delay(2000)
            activity?.onBackPressed()
        }
    }
}
