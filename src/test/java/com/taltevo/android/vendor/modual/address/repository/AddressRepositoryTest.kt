/*
 * Exercises the address repository's network calls and local reads against the backend that the
 * class starts once and shares across all tests. Each repository call returns a LiveData of a
 * Result, and the await extension observes it until a value arrives. Failures are checked through
 * the integer code of the RestException inside the Result. Some calls return nothing to await
 * (setting the visit, listing all communities), so their tests poll the backend data or
 * CommunityCache until the effect shows. Two tests point the base URL at a stopped server, so any
 * repository call made after stopTheServer in that test fails.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import backend.BackendServer
import backend.TestBackend
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.vendor.modual.address.rest.FindNearbyMixCommunityWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.GetAddressModeRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedCommunityRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedOrganizationsRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserVisitRequest
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.community.CommunityDTO
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand
import com.taltevo.rest.portal.GetAddressModeCommand
import com.taltevo.rest.portal.GetAddressModeRestResponse
import com.taltevo.rest.user.GetUserVisitRestResponse
import network.RestException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address repository's jobs and failure paths, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddressRepositoryTest {
    companion object {
        /**
         * One server for the whole class: it is started before the first test, stopped after the
         * last, and read directly by tests that inspect stored data.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = TestBackend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private val app: Context get() = RuntimeEnvironment.getApplication()


    /**
     * Observing forever makes the LiveData active, which is what starts a liveData builder's
     * block. A null value counts as "not yet", so the wait lasts until a non-null value has been
     * seen. The observer is removed afterwards, so later emissions from the same LiveData are not
     * recorded.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        TestBackend.await { value != null }
        removeObserver(observer)
        return value!!
    }

    /**
     * Precondition: the Result must be a failure whose exception is a RestException. A success
     * gives a null exception and the cast fails.
     */
    private fun <T> Result<T>.code() = (exceptionOrNull() as RestException).intCode

    private fun modeCommand() = GetAddressModeCommand().apply { namespaceId = 0 }
    private fun nearbyCommand() = FindNearByMixCommunityCommand().apply { latitude = 31.2310; longitude = 121.4740 }
    /**
     * The user id selects the backend's data: user 1 has addresses and a visit, while user 99 is
     * expected to produce a 404 in serverErrorAndNullResponse.
     */
    private fun addressCommand(user: Long) = GetUserRelatedAddressesCommand().apply { userId = user }
    private fun organizationCommand() = GetUserRelatedOrganizationCommand().apply { userId = 1 }
    private fun visitCommand(user: Long) = GetUserVisitCommand().apply { userId = user }

    @Test
    fun addressMode() {
        val result = AddressRepository.getAddressModeRequest(app, modeCommand()).await()
        assertEquals(2.toByte(), result.getOrThrow().response.addressMode)
    }

    @Test
    fun nearbyCommunitiesNearestFirst() {
        val result = AddressRepository.findNearbyMixCommunityWithAggregationRequest(app, nearbyCommand()).await()
        // The expected ids are in the reply's order, which the test takes to be nearest first from
        // the given latitude and longitude, not ascending by id.
        assertEquals(listOf(101L, 104L, 102L, 103L, 105L), result.getOrThrow().response.map { it.id })
    }

    @Test
    fun relatedAddressesFillTheWorkbenchList() {
        val result = AddressRepository.getUserRelatedAddressRequest(app, addressCommand(1)).await()
        val addresses = result.getOrThrow().response.address
        assertEquals(listOf(201L, 202L, 203L), addresses.map { it.id })
        assertEquals("张江科技园", addresses[1].communityName)
        // Only the active address that opens the workbench is listed.
        val workbench = AddressRepository.loadWorkbenchAddressFromLocal(app).await()
        assertEquals(listOf(202L), workbench.map { it.address.id })
        assertEquals("Verified", workbench[0].status)
    }

    @Test
    fun relatedCommunitiesAndOrganizations() {
        val communities = AddressRepository.getUserRelatedCommunityRequest(app, addressCommand(1)).await()
        assertEquals(listOf(101L, 103L, 102L), communities.getOrThrow().response.map { it.id })
        val organizations = AddressRepository.getUserRelatedOrganizationsRequest(app, organizationCommand()).await()
        assertEquals(listOf(301L, 303L), organizations.getOrThrow().response.map { it.id })
    }

    @Test
    fun userVisitThenSetVisit() {
        val visit = AddressRepository.getUserVisitRequest(app, visitCommand(1)).await().getOrThrow().response
        assertEquals(101L, visit.communityId)
        // Signs in as user 1 before the write. The reads above carry their user id in the command
        // instead.
        TestBackend.signIn(1L)
        AddressRepository.setUserVisitRequest(app, 102L)
        // The set call returns nothing to await, so the test keeps re-reading the visit until the
        // community name changes to the one for 102.
        TestBackend.await {
            AddressRepository.getUserVisitRequest(app, visitCommand(1)).await().getOrThrow().response.communityName == "滨江花园"
        }
        // SaaS build: the aggregation flag is set and no namespace is sent.
        val stored = server.data().getAsJsonArray("visits").map { it.asJsonObject }.single { it["userId"].asLong == 1L }
        assertEquals(1, stored["aggregationFlag"].asInt)
        assertTrue(!stored.has("namespaceId"))
    }

    @Test
    fun allCommunitiesFillTheLocalList() {
        AddressRepository.listAllCommunitiesWithAggregationRequest(app, ListAllCommunitiesWithAggregationCommand())
        // The list request is fire-and-forget, so the test waits until the cache holds communities
        // before reading them back.
        TestBackend.await { CommunityCache.getCommunitiesOrderByCapitalPinyin(app, null).isNotEmpty() }
        val all = AddressRepository.loadCommunitiesFromLocal(app, null).await()
        // Communities are grouped by capital letter, with "#" first, and the ids follow that
        // grouping. For example, 104 is the "#" entry and 103 sorts last under "Z".
        assertEquals(listOf("#", "B", "H", "X", "Z"), all.map { it.tag })
        assertEquals(listOf(104L, 102L, 101L, 105L, 103L), all.map { it.community.id })
        // A pinyin search string narrows the same local list to the two matching communities, kept
        // in their tag order.
        val found = AddressRepository.loadCommunitiesFromLocal(app, "huayuan").await()
        assertEquals(listOf(102L, 101L), found.map { it.community.id })
        // A community with an empty pinyin is listed under its capital, like one with none.
        CommunityCache.update(app, listOf(GsonHelper.fromJson("""{"id":106,"fullPinyin":"","capitalPinyin":"W"}""", CommunityDTO::class.java)))
        // The assertion expects update to leave only community 106 in the local list.
        assertEquals(listOf("W"), AddressRepository.loadCommunitiesFromLocal(app, null).await().map { it.tag })
    }

    @Test
    fun serverErrorAndNullResponse() {
        val error = AddressRepository.getUserRelatedAddressRequest(app, addressCommand(99)).await()
        assertEquals(404, error.code())
        assertEquals("User not found", ShadowToast.getTextOfLatestToast())
        // User 2 has no visit: an empty reply.
        val empty = AddressRepository.getUserVisitRequest(app, visitCommand(2)).await()
        assertEquals(-5, empty.code())
        assertEquals("Failed to load the data", empty.exceptionOrNull()!!.message)
    }

    private fun stopTheServer() {
        // Starting a fresh server and stopping it at once gives an address where nothing listens,
        // so later requests to the base URL fail instead of reaching the shared server.
        val dead = BackendServer.start()
        dead.stop()
        TaltevoApp.getBaseConfig().baseUrl = dead.baseUrl()
    }

    @Test
    fun deadServerIsTimeoutOrNoNetwork() {
        stopTheServer()
        // With the address unreachable, the request is expected to end in code -3. The network
        // still counts as connected here.
        assertEquals(-3, AddressRepository.getAddressModeRequest(app, modeCommand()).await().code())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network. The next call is expected to fail with -1 and a toast, instead of
        // timing out with -3.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val result = AddressRepository.getAddressModeRequest(app, modeCommand()).await()
        assertEquals(-1, result.code())
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A fresh list is built on each call because each liveData block runs only once its LiveData
     * is observed. The second forEach in typedEmittersResumeOncePerOutcome therefore needs new
     * LiveData to send new requests. Each block calls a typed emitter with a request object, not a
     * repository method.
     */
    private fun typedJobs(): List<LiveData<out Result<*>>> = listOf(
        liveData<Result<GetAddressModeRestResponse>> { emitGetAddressMode(GetAddressModeRequest(app, modeCommand())) },
        liveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> {
            emitFindNearbyMixCommunity(FindNearbyMixCommunityWithAggregationRequest(app, nearbyCommand()))
        },
        liveData<Result<PersonGetUserRelatedAddressRestResponse>> {
            emitUserRelatedAddress(GetUserRelatedAddressRequest(app, addressCommand(1)))
        },
        liveData<Result<PersonGetUserRelatedCommunityRestResponse>> {
            emitUserRelatedCommunity(GetUserRelatedCommunityRequest(app, addressCommand(1)))
        },
        liveData<Result<PersonGetUserRelatedOrganizationsRestResponse>> {
            emitUserRelatedOrganizations(GetUserRelatedOrganizationsRequest(app, organizationCommand()))
        },
        liveData<Result<GetUserVisitRestResponse>> { emitUserVisit(GetUserVisitRequest(app, visitCommand(1))) },
    )

    @Test
    fun typedEmittersResumeOncePerOutcome() {
        // A success is followed by DONE, which must not resume the caller a second time.
        typedJobs().forEach { assertTrue(it.await().isSuccess) }
        stopTheServer()
        // After the stop, every typed emitter is expected to yield exactly one failure with code
        // -3.
        typedJobs().forEach { assertEquals(-3, it.await().code()) }
    }
}
