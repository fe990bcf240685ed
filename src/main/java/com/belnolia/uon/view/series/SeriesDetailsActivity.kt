/*
 * Shows one series' details screen by reading the series id from the launching intent and filling
 * in the cover, title, favourite toggle, season picker and episode list. onCreate sets up the
 * binding and the list, then starts two view-model observations: one for the stored series and one
 * for the remote details. Each emission of the stored series reruns showSeries, which in turn
 * re-subscribes to the last-seen episode. Picking a season swaps the adapter's list. Tapping an
 * episode marks the series seen, saves that episode as last seen and opens PlaySeriesActivity with
 * the current season. The series id is re-read from the intent each time and is 0 when the extra
 * is absent.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.data.model.series_models.SeriesDetailsResponse
import com.belnolia.uon.databinding.ActivitySeriesDetailsBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.isTv
import com.belnolia.uon.utils.SERIES_ID_PARAMETER
import com.belnolia.uon.utils.STREAM_EXT
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SeriesDetailsActivity : Hilt_SeriesDetailsActivity(), PositionClickedListener {
    val viewModel: SeriesViewModel by viewModels()
    /**
     * Starts with an empty image string until showSeries supplies the cover; this activity is the
     * adapter's click listener, so taps arrive in onClick.
     */
    private val episodeAdapter = EpisodeAdapter("", this)

    @Inject
    lateinit var userInfo: UserInfo

    lateinit var binding: ActivitySeriesDetailsBinding
    /**
     * Holds the latest stored series. It stays null until the first emission, and playEpisode
     * skips the seen update while it is null.
     */
    var series: Series? = null
    /** The last-seen episode observed; each showSeries replaces the earlier observer. */
    private var lastEpisode: LiveData<Episode>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any other binding access in this method.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_details)
        binding.back.setOnClickListener { finish() }
        binding.episodesRv.layoutManager = LinearLayoutManager(this)
        binding.episodesRv.adapter = episodeAdapter
        if (isTv(this)) {
            binding.movieDetailsImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Width to height of 1 to 0.5, so on TV the image is half as tall as it is wide.
                dimensionRatio = "1:.5"
            }
        }
        getSeries(intent.getIntExtra(SERIES_ID_PARAMETER, 0))
        getSeriesDetails()


    }

    private fun getLastEpisode(seriesId: Int) {
        // A favourite toggle updates the series, which can re-emit and rerun showSeries. Without
        // this removal, each rerun would add another observer.
        lastEpisode?.removeObservers(this)
        lastEpisode = viewModel.getLastSeenEpisode(seriesId)
        lastEpisode!!.observe(this) {
            if (it != null)
                showLastEpisode(it)

        }
    }

    private fun showLastEpisode(episode: Episode) {
        // Runs after showSeries has set the series name, so when a last-seen episode exists its
        // title replaces that name in movieName.
        binding.movieName.text = episode.title
    }

    private fun getSeriesDetails() {
        // Missing credentials are sent as empty strings.
        viewModel.getSeriesDetails(
            userInfo.username ?: "",
            userInfo.password ?: "",
            intent.getIntExtra(SERIES_ID_PARAMETER, 0),
        ).observe(this) {
            when (it.status) {
                // SUCCESS is taken to carry non-null data. Every status other than SUCCESS and
                // ERROR is ignored, so nothing is shown while loading.
                Status.SUCCESS -> updateUI(it.data!!)
                Status.ERROR -> {
                    Log.e("TAG", "onCreate: " + it.message)
                }

                else -> {

                }
            }
        }
    }

    private fun updateUI(data: SeriesDetailsResponse) {
        binding.info3.setOnClickListener { showInfoDialog(data) }
        // Builds the season labels from the map keys, for example keys 1 and 2 give "Season 1" and
        // "Season 2".
        val seasons = data.episodes.orEmpty().keys.map { "Season $it" }
        val seasonsDialog =
            SeasonsDialog(object : PositionClickedListener {
                override fun onClick(view: View, position: Int) {
                    // Position indexes the keys in the same iteration order used to build seasons,
                    // so the label and the episodes always refer to the same season.
                    changeAdapterData(data.episodes!![data.episodes!!.keys.elementAt(position)])
                    binding.spinner2.text = seasons[position]
                }
            }, seasons, this)
        binding.spinner2.setOnClickListener { seasonsDialog.show() }
        // Opens on the first season, if the response has any. The seasons labels come from the
        // same key order, so index 0 matches.
        changeAdapterData(data.episodes?.values?.firstOrNull())
        binding.spinner2.text = seasons.firstOrNull()

    }

    private fun showInfoDialog(data: SeriesDetailsResponse) {
        // inflate the layout of the info dialog
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_info)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)

        val seriesInfoTv = myDialog.findViewById<TextView>(R.id.seriesInfoTv)
        val castTv = myDialog.findViewById<TextView>(R.id.cast2)
        val ratingBar = myDialog.findViewById<RatingBar>(R.id.ratingBar2)
        seriesInfoTv.text = data.info?.plot

        castTv.text = data.info?.cast

        if (data.info?.rating.isNullOrEmpty())
            ratingBar.rating = 0f
        else
            ratingBar.rating = data.info!!.rating!!.toFloat() / 2
        val closeBtn = myDialog.findViewById<ImageView>(R.id.close)
        closeBtn.setOnClickListener { myDialog.dismiss() }

        myDialog.show()

        // The window is adjusted after show: its background is made transparent and its width
        // fills the screen while its height wraps the content.
        val window: Window? = myDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )//set layout of dialog

    }

    internal fun changeAdapterData(list: List<Episode>?) {
        episodeAdapter.submitList(list)
    }


    private fun getSeries(id: Int) {
        viewModel.getSeriesById(id).observe(this) {
            series = it
            showSeries(it)
        }
    }


    private fun showSeries(series: Series?) {
        // Nothing to show while the series is not stored.
        if (series == null) return
        Glide.with(this).load(series.cover).into(binding.movieDetailsImage)
        // Swaps both the dashed and the under_score string resources for the space resource in the
        // displayed name.
        binding.movieName.text = series.name.replace(getString(R.string.dashed), getString(R.string.space)).replace(getString(R.string.under_score), getString(R.string.space))
        showFavouriteStatus(series)
        binding.favouriteSeries.setOnClickListener {
            changeFavouriteStatus(series)
        }

        // Episode rows get the series cover, or an empty string when the series has none.
        episodeAdapter.image = series.cover ?: ""
        getLastEpisode(intent.getIntExtra(SERIES_ID_PARAMETER, 0))

    }

    private fun showFavouriteStatus(series: Series) {
        if (series.isFavourite)
            binding.favouriteSeries.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_favorite),
                null,
                null
            )
        else
            binding.favouriteSeries.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_favorite_border),
                null,
                null
            )
    }

    private fun changeFavouriteStatus(series: Series) {
        // Flips the flag on the same object held in series and persists it through updateSeries.
        series.isFavourite = !series.isFavourite
        viewModel.updateSeries(series)
    }

    private fun changeSeenStatus(series: Series) {
        series.seen = true
        viewModel.updateSeries(series)
    }


    override fun onClick(view: View, position: Int) {
        // Position indexes the season currently submitted to the adapter.
        val currentEpisode = episodeAdapter.currentList[position]
        // Stamps the intent's series id so the saved episode matches the id that getLastEpisode
        // queries.
        currentEpisode.seriesId = intent.getIntExtra(SERIES_ID_PARAMETER, 0)
        playEpisode(currentEpisode)
        viewModel.insertLastSeenEpisode(currentEpisode)
    }

    private fun playEpisode(currentEpisode: Episode) {
        // Marks the series seen only once it has loaded.
        series?.let { changeSeenStatus(it) }
        val bundle = Bundle()
        bundle.putSerializable("episode", currentEpisode)
        // Passes the whole current season as an array under "episode_list", next to the tapped
        // episode.
        bundle.putSerializable("episode_list", episodeAdapter.currentList.toTypedArray())
        val intent = Intent(this, PlaySeriesActivity::class.java)
        intent.putExtra(STREAM_ID_INTENT_EXTRA, currentEpisode.id)
        intent.putExtra(STREAM_EXT, currentEpisode.containerExtension)
        intent.putExtra(SERIES_ID_PARAMETER, currentEpisode.seriesId)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
