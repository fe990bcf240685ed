/*
 * Shows progress while the view model loads movies, series and live TV, then opens the main
 * screen. onViewCreated registers the first observers from a main-thread coroutine. Each stage's
 * success handler registers the next stage's observers, and the live TV success handler picks the
 * TV or phone destination. Every observer is tied to viewLifecycleOwner and writes through the
 * nullable binding.
 */
package com.belnolia.uon.view.updatecontent

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.uon.R
import com.belnolia.uon.data.db.AppDatabase
import com.belnolia.uon.databinding.FragmentUpdateContentBinding
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.isTv
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The loads run in a fixed chain: movies, then series, then live TV. Each stage is observed only
 * after the previous one reports success; a failed stage shows its message and goes back to the
 * screen the update started from.
 */
@AndroidEntryPoint
class UpdateContentFragment :
    Hilt_UpdateContentFragment(R.layout.fragment_update_content) {
    private var _binding: FragmentUpdateContentBinding? = null
    /**
     * This throws if read before onViewCreated or after onDestroyView, so the observers use
     * _binding?. and skip the text update when the view is gone.
     */
    private val binding get() = _binding!!
    val viewModel: UpdateContentViewModel by viewModels()

    @Inject
    lateinit var database: AppDatabase
    private val job = Job()
    /**
     * This scope runs on the main thread and is cancelled only in onDestroy, so it can outlive the
     * view.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentUpdateContentBinding.bind(view)
        // The block only registers observers and returns at once; LiveData.observe must run on the
        // main thread, which Dispatchers.Main provides.
        uiScope.launch {
            getMovies()
            getMoviesCategories()
        }
    }

    private fun getMovies() {
        viewModel.allMovies.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    _binding?.moviesState?.text = getString(R.string.completed)
                    // Series observers are registered only here, so the series stage waits for the
                    // movie stage to succeed.
                    getSeries()
                    getSeriesCategories()
                }

                Status.ERROR -> {
                    Log.e("TAG", "onViewCreated: ,,," + it.message)
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }
    }

    /**
     * This observer changes nothing on screen for any status; it only keeps moviesCategories
     * observed while the view lives.
     */
    fun getMoviesCategories() {
        viewModel.moviesCategories.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                }
                else -> {}
            }
        }
    }

    private fun getSeries() {
        viewModel.allSeries.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    _binding?.seriesState?.text = getString(R.string.completed)
                    getLiveTvCategories()
                    getLiveTv()
                }

                Status.ERROR -> {
                    Log.e("TAG", "onViewCreated: ,,," + it.message)
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }
    }

    fun getSeriesCategories() {
        viewModel.seriesCategories.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                }
                else -> {}
            }
        }
    }

    private fun getLiveTv() {
        viewModel.allChannels.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    _binding?.channelState?.text = getString(R.string.completed)
                    // TV devices go to the TV contents screen; all others go to the app main
                    // fragment.
                    if (isTv(requireContext())) {
                        findNavController().navigate(R.id.action_updateContentFragment_to_tvMainContentsFragment)

                    } else {
                        findNavController().navigate(R.id.action_updateContentFragment_to_appMainFragment)
                    }

                }

                // Unlike the other two error branches, this one shows the message without logging
                // it.
                Status.ERROR -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }

                else -> {}
            }
        }
    }

    fun getLiveTvCategories() {
        viewModel.channelsCategories.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the view references once the view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling the job cancels uiScope when the fragment itself is destroyed, not just its
        // view.
        job.cancel()
        super.onDestroy()
    }
}
