package com.belnolia.uon.di

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnolia.uon.data.db.AppDatabase
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.data.remote.ApiService
import com.belnolia.uon.utils.PREF_PARENT_USER
import com.belnolia.uon.utils.PREF_URL
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Dagger module that builds the network, storage and stored-user objects. The unqualified TV
 * Retrofit is rebuilt on every injection from the address saved in SharedPreferences. The
 * LoginRetrofit one, a singleton for the auth server, is fixed once built. Both wrap ApiService
 * with Moshi parsing and basic logging, and getParent turns the stored parent-user JSON into a
 * UserInfo.
 */
@Module
object AppModule {
    /**
     * Unscoped, so each injection reads PREF_URL afresh, and a URL saved later applies to objects
     * created after the save. The stored value wins over the system property, which wins over the
     * fixed default. A value Retrofit can't parse as an HTTP URL makes baseUrl throw.
     */
    @Provides
    fun provideTvRetrofit(
        sharedPreferences: SharedPreferences,
    ): Retrofit {

        // The system property panel.base.url, when set, replaces the fixed default address (tests, stub).
        val baseUrl = sharedPreferences.getString(PREF_URL, System.getProperty("panel.base.url") ?: "http://iptv-host.example:80/") ?: "http://iptv-host.example:80"
        val logging = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, so form bodies are not written.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }


    /**
     * Unscoped, so each ApiService is bound to the Retrofit built for that injection.
     */
    @Provides
    fun provideTvApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun providePrefs(
        application: Application
    ): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Singleton, so one Room instance opens the iptv_app_db file.
     */
    @Singleton
    @Provides
    fun getDb(application: Application): AppDatabase {
        return Room.databaseBuilder(
            application.applicationContext,
            AppDatabase::class.java,
            "iptv_app_db"
        ).build()
    }

    @Provides
    fun getParent(
        sharedPreferences: SharedPreferences
    ): UserInfo {
        // The sentinel marks an absent key: a fresh install with no saved parent yields an empty
        // UserInfo().
        val storedUser = sharedPreferences.getString(PREF_PARENT_USER, "defValue")
        return if (storedUser=="defValue") UserInfo() else {
        val gson = Gson()
        val json = sharedPreferences.getString(PREF_PARENT_USER, "")
        // An empty stored string also gives an empty UserInfo; malformed JSON makes Gson throw
        // JsonSyntaxException.
        if (json.isNullOrEmpty()) return UserInfo()
        val type: Type = object : TypeToken<UserInfo?>() {}.type
        gson.fromJson(json, type) }
    }

    /**
     * Qualified, so it never collides with the unqualified TV Retrofit.
     */
    @Provides
    @Singleton
    @LoginRetrofit
    fun provideLoginRetrofit(): Retrofit {
        // The system property auth.base.url, when set, replaces the fixed address (tests, stub).
        val baseUrl = System.getProperty("auth.base.url") ?: ApiService.AUTH_BASE_URL
        val logging = HttpLoggingInterceptor()

        logging.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @LoginService
    fun provideLoginApi(@LoginRetrofit retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)


}
