/*
 * Room data-access interface for the cached catalogue: movies, series, live channels, their
 * category tables and per-series episodes. Read methods return Flows that Room re-runs and
 * re-emits whenever a queried table changes, so callers observe rather than poll. Writes are
 * suspend functions. Inserts replace rows whose primary key already exists, and the delete-all
 * queries empty a table, so a full refresh that must drop stale rows calls the matching delete
 * before the insert.
 */
package com.belnolia.uon.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.series_models.Episode
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {
    /**
     * Series with the highest last_seen value come first; getCategorySeries and the ten-row
     * getRecentlyAddedSeries use the same ordering.
     */
    @Query("SELECT * FROM managed_series ORDER BY last_seen DESC")
    fun getAllSeries(): Flow<List<Series>>

    /**
     * Movies with larger stored last_watched_position values come first; getRecentlyAddedMovies
     * uses this same ordering, limited to ten rows.
     */
    @Query("SELECT * FROM managed_movies ORDER BY last_watched_position DESC")
    fun getAllMovies(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies ORDER BY name ASC")
    fun getAllMoviesAZ(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies ORDER BY name DESC")
    fun getAllMoviesZA(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies ORDER BY added DESC")
    fun getAllMoviesByAdded(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies WHERE stream_id = :id")
    fun getMovieById(id: Int): Flow<Movie>

    /**
     * The category-filtered variants mirror the whole-table sorts: last_watched_position, name
     * ascending, name descending, or added descending.
     */
    @Query("SELECT * FROM managed_movies WHERE category_id = :categoryId ORDER BY last_watched_position DESC")
    fun getCategoryMovies(categoryId: String): Flow<List<Movie>>

    @Query("SELECT * FROM managed_series WHERE category_id = :categoryId ORDER BY last_seen DESC")
    fun getCategorySeries(categoryId: String): Flow<List<Series>>

    @Query("SELECT * FROM managed_movies WHERE category_id = :categoryId ORDER BY name ASC")
    fun getCategoryMoviesSortedAZ(categoryId: String): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies WHERE category_id = :categoryId ORDER BY name DESC")
    fun getCategoryMoviesSortedZA(categoryId: String): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies WHERE category_id = :categoryId ORDER BY added DESC")
    fun getCategoryMoviesSortedAdded(categoryId: String): Flow<List<Movie>>

    @Query("SELECT * FROM managed_categories")
    fun getAllCategories(): Flow<List<Category>>

    @Query("SELECT * FROM managed_channels")
    fun getAllChannels(): Flow<List<LiveStream>>

    @Query("SELECT * FROM managed_channels WHERE category_id = :categoryId")
    fun getCategoryLiveTvs(categoryId:String): Flow<List<LiveStream>>

    @Query("SELECT * FROM managed_series WHERE series_id = :id")
    fun getSeriesById(id: Int): Flow<Series>

    /**
     * The favourite and seen filters test their flag columns for 1, which is how Room stores a
     * true Boolean.
     */
    @Query("SELECT * FROM managed_movies WHERE is_favorite = 1")
    fun getFavouriteMovies(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies WHERE is_seen = 1")
    fun getSeenMovies(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_movies ORDER BY last_watched_position DESC LIMIT 10")
    fun getRecentlyAddedMovies(): Flow<List<Movie>>

    @Query("SELECT * FROM managed_series WHERE is_favourite = 1")
    fun getFavouriteSeries(): Flow<List<Series>>

    @Query("SELECT * FROM managed_series WHERE is_seen = 1")
    fun getSeenSeries(): Flow<List<Series>>

    @Query("SELECT * FROM managed_series ORDER BY last_seen DESC LIMIT 10")
    fun getRecentlyAddedSeries(): Flow<List<Series>>

    /**
     * Only the one episode of this series with the latest updatedAt is emitted, so inserting an
     * episode with a newer updatedAt makes it the one returned.
     */
    @Query("SELECT * FROM episodes where seriesId = :seriesId ORDER BY updatedAt DESC LIMIT 1")
    fun getLastSeenEpisode(seriesId: Int): Flow<Episode>
    @Query("SELECT * FROM movies_categories")
    fun getMoviesCategories(): Flow<List<MoviesCategory>>
    @Query("SELECT * FROM series_categories")
    fun getSeriesCategories(): Flow<List<SeriesCategory>>

    /**
     * REPLACE removes any existing row with the same primary key before inserting, so repeating a
     * sync overwrites rows rather than duplicating them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMovies(movies: List<Movie>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeries(series: List<Series>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMoviesCategories(categories: List<MoviesCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeriesCategories(categories: List<SeriesCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channelList: List<LiveStream>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastSeenEpisode(episode: Episode)

    @Update
    suspend fun updateMovie(movie: Movie)

    @Update
    suspend fun updateSeries(series: Series)

    /**
     * Each of these rewrites the whole stored category row with the same primary key, so every
     * field of the passed object is saved, not only the changed one.
     */
    @Update
    suspend fun changeMovieCategory(category: MoviesCategory)

    @Update
    suspend fun changeSeriesCategory(category: SeriesCategory)

    @Update
    suspend fun changeLiveCategory(category: Category)

    /**
     * Deletes the episode row that matches this object's primary key.
     */
    @Delete
    suspend fun deleteLastEpisode(episode: Episode)

    /**
     * Each of these clears only its own table and leaves the related category and episode tables
     * untouched.
     */
    @Query("DELETE FROM managed_movies")
    suspend fun deleteAllMovies()

    @Query("DELETE FROM managed_series")
    suspend fun deleteAllSeries()

    @Query("DELETE FROM movies_categories")
    suspend fun deleteMoviesCategories()

    @Query("DELETE FROM series_categories")
    suspend fun deleteSeriesCategories()

    @Query("DELETE FROM managed_categories")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM managed_channels")
    suspend fun deleteAllChannels()
}
