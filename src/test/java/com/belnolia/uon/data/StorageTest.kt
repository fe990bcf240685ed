/*
 * Writes rows straight through AppDao and UserDao and reads them back through their Flow queries,
 * taking each query's first emission. The movie and series helpers set only id, name, category
 * and, for movies, the added value. The first test covers favourite and seen flags, playback
 * position, sort orders, category filters and delete-all. The second covers category locking,
 * channels per category, the last-seen episode per series, and users per server.
 */
package com.belnolia.uon.data

import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.StoredUser
import com.belnolia.uon.data.model.series_models.Episode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each kind stored through AppDao and UserDao reads back, through the filters and orders the screens use. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * This is a getter, so every use reads TestApp.db's current database rather than one captured
     * when the class was built.
     */
    private val dao get() = TestApp.db.appDao()

    /**
     * added is the first constructor argument and is compared as a string. The id fills both Int
     * positions.
     */
    private fun movie(id: Int, name: String, cat: String, added: String) =
        Movie(added, cat, null, name, id, null, null, null, id, "movie")

    private fun series(id: Int, name: String, cat: String) =
        Series(null, cat, null, null, null, name, id, null, null, null, null, id)

    @Test
    fun moviesAndSeriesReadBackThroughFlagsCategoriesAndOrders() = runBlocking {
        // The added values "2", "3", "1" give the by-added order 2, 1, 3 checked below. The names
        // B, A, C give the A to Z order.
        dao.insertMovies(listOf(movie(1, "B", "10", "2"), movie(2, "A", "11", "3"), movie(3, "C", "10", "1")))
        // One updated copy sets three fields, and each is read back below.
        dao.updateMovie(dao.getMovieById(1).first().copy(isFavourite = true, seen = true, playbackPosition = 500))
        assertEquals(listOf(1), dao.getFavouriteMovies().first().map { it.stream_id })
        assertEquals(listOf(1), dao.getSeenMovies().first().map { it.stream_id })
        // This passes only if movie 1, the one given a position, is the first row getAllMovies
        // returns.
        assertEquals(500L, dao.getAllMovies().first().first().playbackPosition)
        assertEquals(listOf("A", "B", "C"), dao.getAllMoviesAZ().first().map { it.name })
        assertEquals(listOf("C", "B", "A"), dao.getAllMoviesZA().first().map { it.name })
        // Descending by added: "3" (id 2), "2" (id 1), "1" (id 3).
        assertEquals(listOf(2, 1, 3), dao.getAllMoviesByAdded().first().map { it.stream_id })
        assertEquals(listOf("B", "C"), dao.getCategoryMoviesSortedAZ("10").first().map { it.name })
        assertEquals(listOf("C", "B"), dao.getCategoryMoviesSortedZA("10").first().map { it.name })
        // Inside category "10", added "2" (id 1) comes before "1" (id 3), which is also the order
        // of the plain query below.
        assertEquals(listOf(1, 3), dao.getCategoryMoviesSortedAdded("10").first().map { it.stream_id })
        assertEquals(listOf(1, 3), dao.getCategoryMovies("10").first().map { it.stream_id })
        // A missing id emits null rather than throwing.
        assertNull(dao.getMovieById(99).first())

        dao.insertSeries(listOf(series(7, "S7", "20"), series(8, "S8", "21")))
        // last_seen is set on the copy with apply, not passed as a copy argument.
        dao.updateSeries(dao.getSeriesById(8).first().copy(isFavourite = true, seen = true).apply { last_seen = 9 })
        assertEquals(listOf(8), dao.getFavouriteSeries().first().map { it.series_id })
        assertEquals(listOf(8), dao.getSeenSeries().first().map { it.series_id })
        // Series 8, the one just updated, comes before 7.
        assertEquals(listOf(8, 7), dao.getAllSeries().first().map { it.series_id })
        assertEquals(9L, dao.getRecentlyAddedSeries().first().first().last_seen)
        assertEquals(listOf(7), dao.getCategorySeries("20").first().map { it.series_id })
        // After both deletes, the sum of the two table sizes must be zero.
        dao.deleteAllMovies(); dao.deleteAllSeries()
        assertEquals(0, dao.getAllMovies().first().size + dao.getAllSeries().first().size)
    }

    @Test
    fun categoriesChannelsUsersAndLastSeenEpisodeReadBack() = runBlocking {
        dao.insertMoviesCategories(listOf(MoviesCategory("10", "Action", 0)))
        dao.insertSeriesCategories(listOf(SeriesCategory("20", "Comedy", 0)))
        dao.insertCategories(listOf(Category("1", "News", 0), Category("2", "Sports", 0)))
        // Changing a category with an existing id replaces the stored row with the locked one.
        dao.changeMovieCategory(MoviesCategory("10", "Action", 0, locked = true))
        dao.changeSeriesCategory(SeriesCategory("20", "Comedy", 0, locked = true))
        dao.changeLiveCategory(Category("2", "Sports", 0, locked = true))
        assertEquals(listOf(true), dao.getMoviesCategories().first().map { it.locked })
        assertEquals(listOf(true), dao.getSeriesCategories().first().map { it.locked })
        // Live category "1" was not changed and stays unlocked. The list comes back in id order.
        assertEquals(listOf(false, true), dao.getAllCategories().first().map { it.locked })

        dao.insertChannels(listOf(LiveStream(101, "One", null, "1"), LiveStream(201, "Two", null, "2")))
        assertEquals(listOf(201), dao.getCategoryLiveTvs("2").first().map { it.streamId })
        assertEquals(2, dao.getAllChannels().first().size)

        // One row per series: the newer episode replaces the older one.
        dao.insertLastSeenEpisode(Episode("30011", seriesId = 3001, updatedAt = 1))
        dao.insertLastSeenEpisode(Episode("30012", seriesId = 3001, playbackPosition = 42, updatedAt = 2))
        // Only the newer episode, 30012, is returned, with the position given in its insert.
        assertEquals("30012", dao.getLastSeenEpisode(3001).first().id)
        assertEquals(42L, dao.getLastSeenEpisode(3001).first().playbackPosition)
        assertNull(dao.getLastSeenEpisode(3002).first())
        // The delete matches on seriesId: the id "x" matches no stored episode, yet the row for
        // 3001 goes.
        dao.deleteLastEpisode(Episode("x", seriesId = 3001))
        assertNull(dao.getLastSeenEpisode(3001).first())

        val users = TestApp.db.userDao()
        users.insertUser(StoredUser("demo", "demo123", "Stub Server"))
        users.insertUser(StoredUser("demo", "other", "Stub Server 2"))
        // A third insert for the same username and server leaves one row for "Stub Server",
        // holding the latest password.
        users.insertUser(StoredUser("demo", "new", "Stub Server"))
        assertEquals(listOf("new"), users.getUsersByServer("Stub Server").first().map { it.password })
        // A blank password still deletes the "Stub Server 2" row, so the password plays no part in
        // the match.
        users.deleteUser(StoredUser("demo", "", "Stub Server 2"))
        assertEquals(0, users.getUsersByServer("Stub Server 2").first().size)
    }
}
