/*
 * Shows the movies of one category in a five-column grid, with a toolbar, a sort dialog and a
 * search dialog. onCreate reads the category id from the launching intent, and getMovies observes
 * the view model's movies for it. Each emission is stored in list and handed to the adapter in the
 * current sort order. The sort dialog edits sortType and, on confirm, saves it to the view model
 * and re-sorts list. The search dialog filters list by name as text is typed, so both dialogs act
 * only on the last emitted list.
 */
package com.belnolia.uon.view.movies

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.databinding.ActivityMoviesDepartmentBinding
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoviesDepartmentActivity : Hilt_MoviesDepartmentActivity() {

    /**
     * Nullable so onDestroy can drop the view hierarchy; onCreate reads it with !! for the
     * toolbar.
     */
    var binding : ActivityMoviesDepartmentBinding? = null
    val viewModel:MoviesViewModel by viewModels()
    private val moviesAdapter : MovieFullWidthAdapter = MovieFullWidthAdapter()
    /**
     * Last list emitted by the view model, in load order; the source for every sort and filter.
     */
    var list : List<Movie>? = null
    /**
     * Sort choice pending in the dialog; viewModel.sortType holds the confirmed one.
     */
    private var sortType:Int=0
    /**
     * Last search text, kept so reopening the search dialog shows it again.
     */
    var query: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this,R.layout.activity_movies_department)
        // The view model outlives configuration changes, so a rotated activity resumes with the
        // confirmed sort.
        sortType = viewModel.sortType
        val toolbar = binding?.moviesDepartmentToolbar!!
        setupToolbar(toolbar)
        toolbar.title = "Movies"
        binding?.apply {
            departmentRv.adapter = moviesAdapter
            // Five columns, scrolling vertically.
            departmentRv.layoutManager = GridLayoutManager(this@MoviesDepartmentActivity,5,GridLayoutManager.VERTICAL,false)
            sort.setOnClickListener {
                showSortDialog()
            }
            search.setOnClickListener {
                showSearchDialog()
            }
            // Keep the grid scrolled to the top whenever its contents change
            moviesAdapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    departmentRv.scrollToPosition(0)
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    departmentRv.scrollToPosition(0)
                }
            })
        }
        // A missing extra becomes an empty id in getMovies.
        getMovies(intent.getStringExtra(EXTRA_CATEGORY_ID))
    }

    private fun showSortDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_sort)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        val sortRadioGroup = myDialog.findViewById<RadioGroup>(R.id.sortRadioGroup)
        val defaultSort = myDialog.findViewById<RadioButton>(R.id.defaultSort)
        val recentlyAdded = myDialog.findViewById<RadioButton>(R.id.recentlyAdded)
        val az = myDialog.findViewById<RadioButton>(R.id.az)
        val za = myDialog.findViewById<RadioButton>(R.id.za)
        val confirm = myDialog.findViewById<AppCompatButton>(R.id.confirmSort)
        // Closing the dialog without confirm goes back to the last confirmed sort.
        myDialog.setOnCancelListener { sortType = viewModel.sortType }
        // Pre-checks the pending choice; codes are 0 load order, 1 name A to Z, 2 name Z to A, 3
        // most recently added first.
        when(sortType){
            0 -> defaultSort.isChecked = true
            1 -> az.isChecked = true
            2 -> za.isChecked = true
            3 -> recentlyAdded.isChecked = true
        }
        // Only records the pick; nothing is re-sorted until confirm.
        sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.defaultSort -> sortType = 0
                R.id.az -> sortType = 1
                R.id.za -> sortType = 2
                R.id.recentlyAdded -> sortType = 3
            }
        }
        confirm.setOnClickListener {
            viewModel.sortType = sortType
            // Same mapping as getMovies, so later emissions keep the confirmed order. For names
            // Cats, Alien, Brave, code 2 gives Cats, Brave, Alien. String comparison is
            // case-sensitive, so capitalised names sort before lowercase ones.
            when(sortType){
                0 -> moviesAdapter.submitList(list)
                1 -> moviesAdapter.submitList(list?.sortedBy { it.name })
                2 -> moviesAdapter.submitList(list?.sortedBy { it.name }?.reversed())
                3 -> moviesAdapter.submitList(list?.sortedBy { it.added }?.reversed())
            }
            myDialog.dismiss()
            // cancel also runs the cancel listener, which reloads sortType from the view model,
            // already equal to it here.
            myDialog.cancel()
        }
        myDialog.show()
        val window = myDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, height fitted to the options.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun getMovies(id:String?) {
        // Each emission replaces list and is re-sorted with the current sortType.
        viewModel.getCategoryMovies(id ?: "").observe(this){
            list = it
            when(sortType){
                0 -> moviesAdapter.submitList(list)
                1 -> moviesAdapter.submitList(list?.sortedBy { it.name })
                2 -> moviesAdapter.submitList(list?.sortedBy { it.name }?.reversed())
                3 -> moviesAdapter.submitList(list?.sortedBy { it.added }?.reversed())
            }
        }
    }
    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow behaves like the back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun showSearchDialog() {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_search)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        val view = myDialog.findViewById<ImageView>(R.id.closeSearchDialog)
        view?.setOnClickListener {
            myDialog.dismiss()
            myDialog.cancel()
        }
        val searchEt = myDialog.findViewById<EditText>(R.id.searchEt)
        // Set before the watcher is added, so restoring the text does not run filter.
        searchEt?.setText(query)
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every keystroke re-filters the whole list, not the previous result.
                query = s.toString()
                filter(query)
            }
        })
        searchEt?.requestFocus()
        myDialog.show()
        // Read after show(), so the layout and gravity changes below apply to the shown window.
        val window = myDialog.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.TOP
        window.attributes = wlp
        // Leaves the grid undimmed, so filtered results stay visible under the search bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val back = ColorDrawable(Color.TRANSPARENT)
        // A transparent margin of 20 pixels on each side around the dialog.
        val inset = InsetDrawable(back, 20)
        window.setBackgroundDrawable(inset)
    }

    fun filter(searchText: String) {
        // A blank or spaces-only query shows list in load order, without sortType applied.
        if(searchText.isBlank()) moviesAdapter.submitList(list)
        else {
            // Hyphens and underscores in names count as spaces, and matching ignores case. For
            // example, "Star-Wars_II" matches the query "wars ii".
            val filteredList = list?.filter{
                it.name.replace("-"," ").replace("_"," ").contains(searchText, true)
            }
            moviesAdapter.submitList(filteredList)
        }
    }

    /**
     * Cleared before super so the finished activity holds no views or movie list.
     */
    override fun onDestroy() {
        binding = null
        list = null
        super.onDestroy()
    }

}
