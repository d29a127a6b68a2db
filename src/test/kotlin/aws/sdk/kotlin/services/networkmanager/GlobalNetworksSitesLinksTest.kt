/*
 * Checks the Network Manager operations for global networks, sites, links, link associations,
 * devices and connections by serializing requests and deserializing fixed JSON responses.
 * Serializer tests build a request, serialize it with the shared context, and pass the result to
 * assertRequest to compare the method, the percent-encoded path and query, the JSON body and
 * Content-Type. Deserializer tests give a JSON string to read with an operation deserializer and
 * compare the typed response with a model built from the same values. The JSON fixtures and the
 * model fixtures come in pairs, so a change to one must be made in the other too. The last tests
 * cover null list elements, unknown keys, unknown enum values, a missing path label and the
 * connections paginator collector.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.AssociateLinkRequest
import aws.sdk.kotlin.services.networkmanager.model.AssociateLinkResponse
import aws.sdk.kotlin.services.networkmanager.model.Connection
import aws.sdk.kotlin.services.networkmanager.model.ConnectionState
import aws.sdk.kotlin.services.networkmanager.model.CreateGlobalNetworkRequest
import aws.sdk.kotlin.services.networkmanager.model.CreateGlobalNetworkResponse
import aws.sdk.kotlin.services.networkmanager.model.CreateLinkResponse
import aws.sdk.kotlin.services.networkmanager.model.DeleteConnectionResponse
import aws.sdk.kotlin.services.networkmanager.model.DeleteLinkRequest
import aws.sdk.kotlin.services.networkmanager.model.DeleteLinkResponse
import aws.sdk.kotlin.services.networkmanager.model.DeleteSiteRequest
import aws.sdk.kotlin.services.networkmanager.model.DeleteSiteResponse
import aws.sdk.kotlin.services.networkmanager.model.DescribeGlobalNetworksRequest
import aws.sdk.kotlin.services.networkmanager.model.DescribeGlobalNetworksResponse
import aws.sdk.kotlin.services.networkmanager.model.Device
import aws.sdk.kotlin.services.networkmanager.model.DeviceState
import aws.sdk.kotlin.services.networkmanager.model.DisassociateLinkResponse
import aws.sdk.kotlin.services.networkmanager.model.GetConnectionsResponse
import aws.sdk.kotlin.services.networkmanager.model.GetSitesRequest
import aws.sdk.kotlin.services.networkmanager.model.GetSitesResponse
import aws.sdk.kotlin.services.networkmanager.model.GlobalNetwork
import aws.sdk.kotlin.services.networkmanager.model.GlobalNetworkState
import aws.sdk.kotlin.services.networkmanager.model.Link
import aws.sdk.kotlin.services.networkmanager.model.LinkAssociation
import aws.sdk.kotlin.services.networkmanager.model.LinkAssociationState
import aws.sdk.kotlin.services.networkmanager.model.LinkState
import aws.sdk.kotlin.services.networkmanager.model.Site
import aws.sdk.kotlin.services.networkmanager.model.SiteState
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.sdk.kotlin.services.networkmanager.model.UpdateConnectionRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateDeviceRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateDeviceResponse
import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateGlobalNetworkResponse
import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkRequest
import aws.sdk.kotlin.services.networkmanager.model.UpdateLinkResponse
import aws.sdk.kotlin.services.networkmanager.paginators.ConnectionsCollector
import aws.sdk.kotlin.services.networkmanager.serde.AssociateLinkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.AssociateLinkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.CreateGlobalNetworkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.CreateGlobalNetworkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.CreateLinkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteConnectionOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteLinkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteLinkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteSiteOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteSiteOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DescribeGlobalNetworksOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DescribeGlobalNetworksOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DisassociateLinkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetSitesOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetSitesOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateConnectionOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateDeviceOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateDeviceOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateGlobalNetworkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateGlobalNetworkOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateLinkOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.UpdateLinkOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GlobalNetworksSitesLinksTest {
    /**
     * 1700000000 seconds plus 500_000_000 nanoseconds is the instant that the fixtures write as
     * the epoch-seconds number 1700000000.5, so every CreatedAt in this file must decode to
     * exactly this value.
     */
    private val at = Instant.fromEpochSeconds(1700000000, 500_000_000)
    /**
     * A JSON member fragment rather than a whole object. It is spliced in as a member of other
     * objects, and its two entries must match the tags list below in both key and order.
     */
    private val tagsJson = """"Tags":[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}]"""
    /**
     * Lists compare in order, so k1 must stay before k2 to match tagsJson.
     */
    private val tags = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })

    /**
     * JSON counterpart of globalNetwork below. State AVAILABLE must decode to
     * GlobalNetworkState.Available, and the fraction .5 must survive into the createdAt instant.
     */
    private val globalNetworkJson = """{"CreatedAt":1700000000.5,"Description":"core","GlobalNetworkArn":"arn:gn","GlobalNetworkId":"gn-1","State":"AVAILABLE",$tagsJson}"""
    private val globalNetwork = GlobalNetwork {
        createdAt = at; description = "core"; globalNetworkArn = "arn:gn"; globalNetworkId = "gn-1"
        // The this@ qualifier selects the test's tags field, because a bare tags inside the
        // builder block refers to the builder's own property.
        state = GlobalNetworkState.Available; tags = this@GlobalNetworksSitesLinksTest.tags
    }

    /**
     * Only the id varies, and it fills both SiteArn, as arn:<id>, and SiteId. site(id) builds the
     * matching model, so siteJson("s-2") pairs with site("s-2").
     */
    private fun siteJson(id: String) = """{"CreatedAt":1700000000.5,"Description":"d","GlobalNetworkId":"gn-1","Location":{"Address":"a","Latitude":"1","Longitude":"2"},"SiteArn":"arn:$id","SiteId":"$id","State":"DELETING",$tagsJson}"""
    private fun site(id: String) = Site {
        createdAt = at; description = "d"; globalNetworkId = "gn-1"; location { address = "a"; latitude = "1"; longitude = "2" }
        siteArn = "arn:$id"; siteId = id; state = SiteState.Deleting; tags = this@GlobalNetworksSitesLinksTest.tags
    }

    /**
     * The Bandwidth speeds are JSON numbers, 50 and 10, which must read back as the integers set
     * on the link model below. State UPDATING pairs with LinkState.Updating.
     */
    private val linkJson = """{"Bandwidth":{"DownloadSpeed":50,"UploadSpeed":10},"CreatedAt":1700000000.5,"Description":"d","GlobalNetworkId":"gn-1","LinkArn":"arn:l","LinkId":"l-1","Provider":"isp","SiteId":"s-1","State":"UPDATING",$tagsJson,"Type":"broadband"}"""
    private val link = Link {
        bandwidth { downloadSpeed = 50; uploadSpeed = 10 }
        createdAt = at; description = "d"; globalNetworkId = "gn-1"; linkArn = "arn:l"; linkId = "l-1"; provider = "isp"
        siteId = "s-1"; state = LinkState.Updating; tags = this@GlobalNetworksSitesLinksTest.tags; type = "broadband"
    }

    /**
     * Already wrapped in its LinkAssociation envelope, so the same text serves as the whole
     * response body for both AssociateLink and DisassociateLink.
     */
    private val associationJson = """{"LinkAssociation":{"DeviceId":"d-1","GlobalNetworkId":"gn-1","LinkAssociationState":"DELETED","LinkId":"l-1"}}"""
    private val association = LinkAssociation { deviceId = "d-1"; globalNetworkId = "gn-1"; linkAssociationState = LinkAssociationState.Deleted; linkId = "l-1" }

    /**
     * A model with no paired JSON string. DeleteConnection writes its JSON inline for c-1, and the
     * collector test compares these objects directly.
     */
    private fun connection(id: String) = Connection {
        connectedDeviceId = "d-2"; connectedLinkId = "l-2"; connectionArn = "arn:$id"; connectionId = id; createdAt = at; description = "d"
        deviceId = "d-1"; globalNetworkId = "gn-1"; linkId = "l-1"; state = ConnectionState.Pending; tags = this@GlobalNetworksSitesLinksTest.tags
    }

    /**
     * A null body means the request must carry no body text and no Content-Type header. A non-null
     * body must match the JSON text exactly and come with application/json. For example, a GET
     * with body null expects the header lookup to return null.
     */
    private fun assertRequest(http: HttpRequestBuilder, method: HttpMethod, url: String, body: String?) {
        assertEquals(method, http.method)
        assertEquals(url, http.url.toString())
        assertEquals(body, http.bodyText)
        assertEquals(body?.let { "application/json" }, http.headers["Content-Type"])
    }

    @Test
    fun `CreateGlobalNetwork posts description and tags and reads the global network`() {
        val http = CreateGlobalNetworkOperationSerializer().serialize(context, CreateGlobalNetworkRequest { description = "core"; tags = this@GlobalNetworksSitesLinksTest.tags })
        // Only the two fields that were set appear in the body, Description then Tags, and unset
        // fields are left out.
        assertRequest(http, HttpMethod.POST, "/global-networks", """{"Description":"core",$tagsJson}""")
        assertEquals(CreateGlobalNetworkResponse { globalNetwork = this@GlobalNetworksSitesLinksTest.globalNetwork },
            read(CreateGlobalNetworkOperationDeserializer(), """{"GlobalNetwork":$globalNetworkJson}"""))
    }

    @Test
    fun `DescribeGlobalNetworks sends repeated encoded ids and paging, and reads a page`() {
        // The inputs hold characters that need percent-encoding in a query: a space, a slash and a
        // plus.
        val request = DescribeGlobalNetworksRequest { globalNetworkIds = listOf("gn 1", "gn/2"); maxResults = 50; nextToken = "t+1" }
        // The globalNetworkIds list becomes one repeated query key per element, in list order.
        // Space, slash and plus become %20, %2F and %2B.
        assertRequest(DescribeGlobalNetworksOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/global-networks?globalNetworkIds=gn%201&globalNetworkIds=gn%2F2&maxResults=50&nextToken=t%2B1", null)
        // copy keeps every other field of globalNetwork, so the second element differs from the
        // first only in its id and state.
        val second = globalNetwork.copy { globalNetworkId = "gn-2"; state = GlobalNetworkState.Updating }
        // Text replacement derives the second element's JSON from the first to match the copy
        // above. gn-1 occurs only in GlobalNetworkId, and AVAILABLE only in State, so each replace
        // touches one value.
        val body = """{"GlobalNetworks":[$globalNetworkJson,${globalNetworkJson.replace("gn-1", "gn-2").replace("AVAILABLE", "UPDATING")}],"NextToken":"t2"}"""
        assertEquals(DescribeGlobalNetworksResponse { globalNetworks = listOf(globalNetwork, second); nextToken = "t2" },
            read(DescribeGlobalNetworksOperationDeserializer(), body))
    }

    @Test
    fun `UpdateGlobalNetwork patches the encoded id with a description and reads the global network`() {
        val http = UpdateGlobalNetworkOperationSerializer().serialize(context, UpdateGlobalNetworkRequest { globalNetworkId = "gn/1"; description = "new" })
        // The id is a path label, so the slash in gn/1 is encoded as %2F to keep it within one
        // segment. Only Description goes into the PATCH body.
        assertRequest(http, HttpMethod.PATCH, "/global-networks/gn%2F1", """{"Description":"new"}""")
        assertEquals(UpdateGlobalNetworkResponse { globalNetwork = this@GlobalNetworksSitesLinksTest.globalNetwork },
            read(UpdateGlobalNetworkOperationDeserializer(), """{"GlobalNetwork":$globalNetworkJson}"""))
    }

    @Test
    fun `GetSites gets the sites of an encoded network with paging and reads a page`() {
        val request = GetSitesRequest { globalNetworkId = "gn 1"; maxResults = 10; nextToken = "n/1"; siteIds = listOf("s-1", "s 2") }
        // The expected URL fixes the query order as maxResults, nextToken, siteIds. The siteIds
        // list repeats its key, and the space in s 2 becomes %20.
        assertRequest(GetSitesOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/global-networks/gn%201/sites?maxResults=10&nextToken=n%2F1&siteIds=s-1&siteIds=s%202", null)
        assertEquals(GetSitesResponse { nextToken = "t2"; sites = listOf(site("s-1"), site("s-2")) },
            read(GetSitesOperationDeserializer(), """{"NextToken":"t2","Sites":[${siteJson("s-1")},${siteJson("s-2")}]}"""))
    }

    @Test
    fun `DeleteSite deletes the encoded site and reads it back`() {
        val http = DeleteSiteOperationSerializer().serialize(context, DeleteSiteRequest { globalNetworkId = "gn-1"; siteId = "s/1" })
        // A DELETE carries no body. The site label s/1 is encoded to s%2F1, while gn-1 is passed
        // through unchanged because it has nothing to encode.
        assertRequest(http, HttpMethod.DELETE, "/global-networks/gn-1/sites/s%2F1", null)
        // The response site is read from the s-1 fixture, which does not depend on the s/1 id used
        // in the request.
        assertEquals(DeleteSiteResponse { site = site("s-1") }, read(DeleteSiteOperationDeserializer(), """{"Site":${siteJson("s-1")}}"""))
    }

    @Test
    fun `CreateLink reads the created link`() {
        // Only the response side of CreateLink is checked here. The same linkJson also serves as
        // the body for UpdateLink and DeleteLink.
        assertEquals(CreateLinkResponse { link = this@GlobalNetworksSitesLinksTest.link }, read(CreateLinkOperationDeserializer(), """{"Link":$linkJson}"""))
    }

    @Test
    fun `UpdateLink patches the encoded link with bandwidth and reads the link`() {
        val request = UpdateLinkRequest {
            // The bandwidth values 100 and 20 differ from the fixture's 50 and 10, so the body
            // check proves that the request's own values are written.
            globalNetworkId = "gn-1"; linkId = "l 1"; bandwidth { downloadSpeed = 100; uploadSpeed = 20 }
            description = "d"; provider = "isp"; type = "fiber"
        }
        // The globalNetworkId and linkId labels are kept out of the body. The body holds the
        // nested Bandwidth object followed by the remaining fields that were set.
        assertRequest(UpdateLinkOperationSerializer().serialize(context, request), HttpMethod.PATCH, "/global-networks/gn-1/links/l%201",
            """{"Bandwidth":{"DownloadSpeed":100,"UploadSpeed":20},"Description":"d","Provider":"isp","Type":"fiber"}""")
        assertEquals(UpdateLinkResponse { link = this@GlobalNetworksSitesLinksTest.link }, read(UpdateLinkOperationDeserializer(), """{"Link":$linkJson}"""))
    }

    @Test
    fun `DeleteLink deletes the encoded link and reads it back`() {
        val http = DeleteLinkOperationSerializer().serialize(context, DeleteLinkRequest { globalNetworkId = "gn:1"; linkId = "l-1" })
        // A colon in a label is encoded too, so gn:1 becomes gn%3A1.
        assertRequest(http, HttpMethod.DELETE, "/global-networks/gn%3A1/links/l-1", null)
        assertEquals(DeleteLinkResponse { link = this@GlobalNetworksSitesLinksTest.link }, read(DeleteLinkOperationDeserializer(), """{"Link":$linkJson}"""))
    }

    @Test
    fun `AssociateLink posts device and link to the encoded network and reads the association`() {
        val http = AssociateLinkOperationSerializer().serialize(context, AssociateLinkRequest { globalNetworkId = "gn/1"; deviceId = "d-1"; linkId = "l-1" })
        // The body carries only DeviceId and LinkId, and GlobalNetworkId appears only in the path.
        assertRequest(http, HttpMethod.POST, "/global-networks/gn%2F1/link-associations", """{"DeviceId":"d-1","LinkId":"l-1"}""")
        assertEquals(AssociateLinkResponse { linkAssociation = association }, read(AssociateLinkOperationDeserializer(), associationJson))
    }

    @Test
    fun `DisassociateLink reads the association`() {
        // A response-only check that reuses the association fixture with state DELETED.
        assertEquals(DisassociateLinkResponse { linkAssociation = association }, read(DisassociateLinkOperationDeserializer(), associationJson))
    }

    @Test
    fun `UpdateDevice patches the encoded device with both locations and reads the device`() {
        val request = UpdateDeviceRequest {
            // There are two separate location objects. awsLocation is serialized under the key
            // AWSLocation and location under Location, and each nests its own fields.
            globalNetworkId = "gn-1"; deviceId = "d/1"; awsLocation { subnetArn = "arn:subnet"; zone = "z-1" }; description = "d"
            location { address = "a"; latitude = "1"; longitude = "2" }; model = "m"; serialNumber = "sn"; siteId = "s-1"; type = "t"; vendor = "v"
        }
        assertRequest(UpdateDeviceOperationSerializer().serialize(context, request), HttpMethod.PATCH, "/global-networks/gn-1/devices/d%2F1",
            """{"AWSLocation":{"SubnetArn":"arn:subnet","Zone":"z-1"},"Description":"d","Location":{"Address":"a","Latitude":"1","Longitude":"2"},"Model":"m","SerialNumber":"sn","SiteId":"s-1","Type":"t","Vendor":"v"}""")
        // The response Device holds fields the request did not send, such as DeviceArn, CreatedAt
        // and State PENDING, so the expected model is built on its own rather than derived from
        // the request.
        val body = """{"Device":{"AWSLocation":{"SubnetArn":"arn:subnet","Zone":"z-1"},"CreatedAt":1700000000.5,"Description":"d","DeviceArn":"arn:d","DeviceId":"d-1","GlobalNetworkId":"gn-1",
            "Location":{"Address":"a","Latitude":"1","Longitude":"2"},"Model":"m","SerialNumber":"sn","SiteId":"s-1","State":"PENDING",$tagsJson,"Type":"t","Vendor":"v"}}"""
        val expected = UpdateDeviceResponse {
            device = Device {
                awsLocation { subnetArn = "arn:subnet"; zone = "z-1" }; createdAt = at; description = "d"; deviceArn = "arn:d"; deviceId = "d-1"
                globalNetworkId = "gn-1"; location { address = "a"; latitude = "1"; longitude = "2" }; model = "m"; serialNumber = "sn"; siteId = "s-1"
                state = DeviceState.Pending; tags = this@GlobalNetworksSitesLinksTest.tags; type = "t"; vendor = "v"
            }
        }
        assertEquals(expected, read(UpdateDeviceOperationDeserializer(), body))
    }

    @Test
    fun `DeleteConnection reads the deleted connection`() {
        // The raw string spans two lines. The line break and indentation inside it are JSON
        // whitespace, which the deserializer has to accept for the equality to hold.
        val body = """{"Connection":{"ConnectedDeviceId":"d-2","ConnectedLinkId":"l-2","ConnectionArn":"arn:c-1","ConnectionId":"c-1","CreatedAt":1700000000.5,
            "Description":"d","DeviceId":"d-1","GlobalNetworkId":"gn-1","LinkId":"l-1","State":"PENDING",$tagsJson}}"""
        assertEquals(DeleteConnectionResponse { connection = connection("c-1") }, read(DeleteConnectionOperationDeserializer(), body))
    }

    @Test
    fun `UpdateConnection patches the encoded connection with its body`() {
        val request = UpdateConnectionRequest { globalNetworkId = "gn-1"; connectionId = "c 1"; connectedLinkId = "l-2"; description = "d"; linkId = "l-1" }
        // Unset fields are absent from the body, and the path labels are not repeated in it.
        assertRequest(UpdateConnectionOperationSerializer().serialize(context, request), HttpMethod.PATCH, "/global-networks/gn-1/connections/c%201",
            """{"ConnectedLinkId":"l-2","Description":"d","LinkId":"l-1"}""")
    }

    @Test
    fun `a null element in a list fails the response`() {
        // A null element in a list of structures fails the whole read with
        // DeserializationException. It is not dropped.
        assertThrows<DeserializationException> { read(DescribeGlobalNetworksOperationDeserializer(), """{"GlobalNetworks":[$globalNetworkJson,null]}""") }
    }

    @Test
    fun `unknown keys are skipped at every level`() {
        // Unknown keys come before, inside and after the known object, and they hold nested
        // arrays, objects and nulls. Each must be skipped whole without disturbing the LinkId
        // value.
        val body = """{"Extra":{"a":[1,{"b":null}]},"LinkAssociation":{"Future":[1,2],"LinkId":"l-1","More":{"x":"y"}},"Last":"z"}"""
        // Known fields that are absent from the JSON stay null, so only linkId is set on the
        // expected association.
        assertEquals(AssociateLinkResponse { linkAssociation = LinkAssociation { linkId = "l-1" } }, read(AssociateLinkOperationDeserializer(), body))
    }

    @Test
    fun `an unknown enum value keeps its raw value`() {
        val response = read(DisassociateLinkOperationDeserializer(), """{"LinkAssociation":{"LinkAssociationState":"REVOKED"}}""")
        // REVOKED is not a named state, so it is kept as SdkUnknown carrying the raw string, and
        // equality compares that string.
        assertEquals(LinkAssociationState.SdkUnknown("REVOKED"), response.linkAssociation?.linkAssociationState)
    }

    @Test
    fun `a null label fails before the path is built`() {
        // Only globalNetworkId is set, so the missing connectionId label makes serialize throw.
        // The exact message text is asserted, so rewording it breaks this test.
        val ex = assertThrows<IllegalArgumentException> { UpdateConnectionOperationSerializer().serialize(context, UpdateConnectionRequest { globalNetworkId = "gn-1" }) }
        assertEquals("connectionId is bound to the URI and must not be null", ex.message)
    }

    @Test
    fun `ConnectionsCollector emits the connections of each page in order`() {
        // The middle page has no connections set. This checks that such a page adds nothing and
        // does not end the stream early.
        val pages = flowOf(
            GetConnectionsResponse { connections = listOf(connection("c-1"), connection("c-2")) },
            GetConnectionsResponse { },
            GetConnectionsResponse { connections = listOf(connection("c-3")) },
        )
        // ConnectionsCollector wraps the outer flow's collector. Each page collected from pages is
        // unpacked into single connections, which are emitted into the flow that toList gathers.
        // runBlocking is needed because collect suspends.
        val items = runBlocking { flow { pages.collect(ConnectionsCollector(this)) }.toList() }
        assertEquals(listOf(connection("c-1"), connection("c-2"), connection("c-3")), items)
    }
}
