/*
 * Declares the Retrofit endpoints as suspend functions. Most post a form to player_api.php with
 * username and password, and differ only in the action string the caller passes and in the type
 * the reply is parsed into. loginCode and getServers use their own paths. A leading slash makes
 * each path replace any path in the base URL, so the host of the Retrofit instance alone decides
 * which server answers. A non-2xx reply or a network error is thrown from the suspend call.
 */
package com.belnolia.uon.data.remote

import com.belnolia.uon.data.model.AuthResponse
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.EPGResponse
import com.belnolia.uon.data.model.GetServersResponse
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.LoginResponse
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MovieDetailsResponse
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.series_models.SeriesDetailsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getEpg(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
        @Field("stream_id") streamId: Int,
        @Field("limit") limit: Int,
    ): EPGResponse

    /**
     * The reply must be a JSON array; an object body makes parsing throw.
     */
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getLiveStreams(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<LiveStream>

    /**
     * The movie id goes out under the field name vod_id.
     */
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getMovieDetails(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
        @Field("vod_id") movieId: Int,
    ): MovieDetailsResponse

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getMovies(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<Movie>

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSeriesDetails(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
        @Field("series_id") seriesId: Int,
    ): SeriesDetailsResponse

    /**
     * Same path and credentials as the other calls, but no action field is sent.
     */
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String,
    ): LoginResponse

    /**
     * Takes only a code and no credentials; AppModule's LoginService-qualified ApiService sends it
     * to the auth host.
     */
    @FormUrlEncoded
    @POST("/uon/public/api/login")
    suspend fun loginCode(
        @Field("code") code: String,
    ): AuthResponse

    /**
     * The only GET and the only call without fields.
     */
    @GET("/Iptv_player/public/api/manage_Servers")
    suspend fun getServers(): GetServersResponse

    /**
     * The parser follows the return type, not the action, so the caller's action must match the
     * list it expects.
     */
    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSelectedCategories(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<Category>

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getMoviesCategories(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<MoviesCategory>

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSeriesCategories(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<SeriesCategory>

    @FormUrlEncoded
    @POST("/player_api.php")
    suspend fun getSeries(
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("action") action: String,
    ): List<Series>

    companion object {

        const val BASE_URL = "https://tv-server.example:2095/"
        // Fallback base for the login Retrofit when the auth.base.url system property is unset.
        const val AUTH_BASE_URL = "https://auth-server.example/"

    }
}
