/*
 * Checks DataRepository against the stub panel that TestApp serves. The first test signs in, calls
 * each fetch (login, the catalog and category lists, movie and series details, EPG, servers and
 * code login) and compares chosen fields with the stub's items. The second test puts a movie in
 * Room that the panel does not have, then runs the content update through TestApp.signInAndUpdate.
 * It then reads the DAO to see that each table and category holds only the panel's rows. Both
 * tests use the repository, database and panel that TestApp holds.
 */
package com.belnolia.uon.data

import com.belnolia.uon.TestApp
import com.belnolia.uon.data.model.Movie
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataRepository's calls through the stub panel return the data file's items; the content update fills Room. */
@RunWith(RobolectricTestRunner::class)
class PanelRepositoryTest {
    @Test
    fun repositoryCallsReturnTheDataFilesItems() = runBlocking {
        TestApp.signIn()
        val repo = TestApp.repository
        // The stub takes this pair, and every call below passes it again.
        val (u, p) = "demo" to "demo123"
        val login = repo.login(u, p)
        // The three user_info fields are compared as one list, so a single failure shows all of
        // them.
        assertEquals(listOf(1, "demo", "Active"), login.user_info!!.run { listOf(auth, username, status) })
        // The port comes back as a string and must equal the port the stub really listens on.
        assertEquals(TestApp.panel.port().toString(), login.server_info!!["port"])
        // A wrong password does not throw: user_info still arrives with auth 0, and server_info is
        // null.
        val wrong = repo.login(u, "wrong")
        assertEquals(0, wrong.user_info!!.auth)
        assertNull(wrong.server_info)

        val movies = repo.getAllMovies(u, p)
        // Category ids are strings. 1002 and 1003 share "11", which the second test uses when it
        // reads category "11".
        assertEquals(listOf(1001 to "10", 1002 to "11", 1003 to "11"), movies.map { it.stream_id to it.category_id })
        assertEquals(listOf(3001, 3002), repo.getAllSeries(u, p).map { it.series_id })
        // Channels use categoryId in camelCase, not category_id as movies do.
        assertEquals(listOf("1", "1", "2"), repo.getAllChannels(u, p).map { it.categoryId })
        assertEquals(listOf("News", "Sports"), repo.getChannelsCategories(u, p).map { it.category_name })
        assertEquals(listOf("10", "11"), repo.getMoviesCategoriesFromApi(u, p).map { it.category_id })
        assertEquals(listOf("Comedy", "Mystery"), repo.getSeriesCategoriesFromApi(u, p).map { it.category_name })

        val movie = repo.getMovieDetails(u, p, 1002)
        assertEquals(listOf("Neighbours keep a secret.", "mkv"), listOf(movie.info.plot, movie.movie_data.container_extension))
        val series = repo.getSeriesDetails(u, p, 3001)
        assertEquals("Office Days", series.info!!.name)
        assertEquals(listOf(1, 2), series.seasons!!.map { it.season_number })
        // The episodes map is keyed by the season number as a string.
        assertEquals(listOf("30011", "30012"), series.episodes!!["1"]!!.map { it.id })
        assertEquals("mkv", series.episodes!!["2"]!![0].containerExtension)

        val epg = repo.getEpg(u, p, 101, 2).epg_listings
        // EPG titles arrive Base64-encoded and are decoded here before they are compared.
        assertEquals(listOf("Morning News", "Weather"), epg.map { String(Base64.getDecoder().decode(it.title)) })
        // For stream 201 with 4 as the last argument, the stub still gives one listing.
        assertEquals(1, repo.getEpg(u, p, 201, 4).epg_listings.size)

        val servers = repo.getServers().data
        assertEquals(listOf("Stub Server", "Stub Server 2"), servers.map { it.name })
        // The first server's link is the stub's base URL, so a session built from it talks to the
        // stub.
        assertEquals(TestApp.panel.baseUrl(), servers[0].serverLink)
        // single() fails unless exactly one account comes back.
        val account = repo.codeLogin("1234").data.accounts!!.single()
        assertEquals(listOf("demo", "demo123", TestApp.panel.baseUrl()), listOf(account.username, account.password, account.url))
    }

    @Test
    fun contentUpdateReplacesRoomWithThePanelsLists() {
        val dao = TestApp.db.appDao()
        // A movie with stream_id 9999 that the panel lacks. The check below wants only 1001 to
        // 1003, so the update replaces the table rather than merging into it.
        runBlocking { dao.insertMovies(listOf(Movie("0", "10", null, "Gone", 1, null, null, null, 9999, "movie"))) }
        TestApp.signInAndUpdate()
        runBlocking {
            // The ids are sorted, so this checks membership only, not the by-added order.
            assertEquals(listOf(1001, 1002, 1003), dao.getAllMoviesByAdded().first().map { it.stream_id }.sorted())
            assertEquals(listOf(1002, 1003), dao.getCategoryMovies("11").first().map { it.stream_id }.sorted())
            assertEquals(listOf(3002), dao.getCategorySeries("21").first().map { it.series_id })
            assertEquals(listOf(101, 102), dao.getCategoryLiveTvs("1").first().map { it.streamId })
            // The panel gives two movie, two series and two live categories.
            assertEquals(listOf(2, 2, 2), listOf(dao.getMoviesCategories().first().size,
                dao.getSeriesCategories().first().size, dao.getAllCategories().first().size))
        }
    }
}
