/*
 * Checks request serialization and response deserialization for the association, registration,
 * resource, telemetry, tag and policy operations. Serializer tests build a request, serialize it
 * with the shared context, and compare the method, the percent-encoded path and query, the JSON
 * body and Content-Type through assertRequest. Deserializer tests give JSON text to read and
 * compare the result with a model holding the same values. Fixture pairs such as cgwJson with cgw,
 * and registrationJson with registration, must stay in step because several tests reuse them. The
 * closing tests cover a null list element, a missing path label, and the connect peer associations
 * flow collector, which flattens pages into single items.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.AssociateConnectPeerRequest
import aws.sdk.kotlin.services.networkmanager.model.AssociateConnectPeerResponse
import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayRequest
import aws.sdk.kotlin.services.networkmanager.model.AssociateCustomerGatewayResponse
import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerAssociation
import aws.sdk.kotlin.services.networkmanager.model.ConnectPeerAssociationState
import aws.sdk.kotlin.services.networkmanager.model.ConnectionHealth
import aws.sdk.kotlin.services.networkmanager.model.ConnectionStatus
import aws.sdk.kotlin.services.networkmanager.model.ConnectionType
import aws.sdk.kotlin.services.networkmanager.model.CustomerGatewayAssociation
import aws.sdk.kotlin.services.networkmanager.model.CustomerGatewayAssociationState
import aws.sdk.kotlin.services.networkmanager.model.DeleteResourcePolicyRequest
import aws.sdk.kotlin.services.networkmanager.model.DeleteResourcePolicyResponse
import aws.sdk.kotlin.services.networkmanager.model.DeregisterTransitGatewayRequest
import aws.sdk.kotlin.services.networkmanager.model.DeregisterTransitGatewayResponse
import aws.sdk.kotlin.services.networkmanager.model.DisassociateConnectPeerRequest
import aws.sdk.kotlin.services.networkmanager.model.DisassociateConnectPeerResponse
import aws.sdk.kotlin.services.networkmanager.model.DisassociateCustomerGatewayRequest
import aws.sdk.kotlin.services.networkmanager.model.DisassociateCustomerGatewayResponse
import aws.sdk.kotlin.services.networkmanager.model.GetConnectPeerAssociationsResponse
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourceRelationshipsRequest
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourceRelationshipsResponse
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourcesRequest
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkResourcesResponse
import aws.sdk.kotlin.services.networkmanager.model.GetNetworkTelemetryResponse
import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayConnectPeerAssociationsResponse
import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRegistrationsRequest
import aws.sdk.kotlin.services.networkmanager.model.GetTransitGatewayRegistrationsResponse
import aws.sdk.kotlin.services.networkmanager.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.networkmanager.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.networkmanager.model.NetworkResource
import aws.sdk.kotlin.services.networkmanager.model.NetworkTelemetry
import aws.sdk.kotlin.services.networkmanager.model.PutResourcePolicyRequest
import aws.sdk.kotlin.services.networkmanager.model.PutResourcePolicyResponse
import aws.sdk.kotlin.services.networkmanager.model.RegisterTransitGatewayRequest
import aws.sdk.kotlin.services.networkmanager.model.RegisterTransitGatewayResponse
import aws.sdk.kotlin.services.networkmanager.model.Relationship
import aws.sdk.kotlin.services.networkmanager.model.Tag
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayConnectPeerAssociation
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayConnectPeerAssociationState
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistration
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistrationState
import aws.sdk.kotlin.services.networkmanager.model.TransitGatewayRegistrationStateReason
import aws.sdk.kotlin.services.networkmanager.paginators.ConnectPeerAssociationsFlowCollector
import aws.sdk.kotlin.services.networkmanager.serde.AssociateConnectPeerOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.AssociateConnectPeerOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.AssociateCustomerGatewayOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.AssociateCustomerGatewayOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeleteResourcePolicyOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DeregisterTransitGatewayOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DeregisterTransitGatewayOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DisassociateConnectPeerOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DisassociateConnectPeerOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.DisassociateCustomerGatewayOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.DisassociateCustomerGatewayOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkResourceRelationshipsOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkResourceRelationshipsOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkResourcesOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkResourcesOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.GetNetworkTelemetryOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetTransitGatewayConnectPeerAssociationsOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetTransitGatewayRegistrationsOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.GetTransitGatewayRegistrationsOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.PutResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.PutResourcePolicyOperationSerializer
import aws.sdk.kotlin.services.networkmanager.serde.RegisterTransitGatewayOperationDeserializer
import aws.sdk.kotlin.services.networkmanager.serde.RegisterTransitGatewayOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Customer gateways, connect-peer associations, transit gateway registrations, network resources, telemetry, tags and resource policies. */
class RegistrationsResourcesTagsTest {
    /**
     * A null body requires no body text and no Content-Type header. A non-null body must match
     * exactly and come with application/json, so every GET and DELETE here passes null.
     */
    private fun assertRequest(http: HttpRequestBuilder, method: HttpMethod, url: String, body: String?) {
        assertEquals(method, http.method)
        assertEquals(url, http.url.toString())
        assertEquals(body, http.bodyText)
        assertEquals(body?.let { "application/json" }, http.headers["Content-Type"])
    }

    /**
     * t1 is 1700000000 seconds plus half a second, which the JSON writes as 1700000000.5. t2 has
     * no fraction and pairs with the integer 1700000001 in the telemetry body.
     */
    private val t1 = Instant.fromEpochSeconds(1700000000, 500_000_000)
    private val t2 = Instant.fromEpochSeconds(1700000001)
    /**
     * A bare JSON array, unlike a member fragment, so it is placed after a key such as Tags or
     * TagList.
     */
    private val tagsJson = """[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}]"""
    /**
     * List equality depends on order, so k1 must come before k2 to match tagsJson.
     */
    private val twoTags = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })
    /**
     * cgwJson and cgw must agree field for field, because both customer gateway tests read this
     * body and expect cgw.
     */
    private val cgwJson = """{"CustomerGatewayArn":"cgw","DeviceId":"d","GlobalNetworkId":"gn","LinkId":"l","State":"AVAILABLE"}"""
    private val cgw = CustomerGatewayAssociation {
        customerGatewayArn = "cgw"; deviceId = "d"; globalNetworkId = "gn"; linkId = "l"; state = CustomerGatewayAssociationState.Available
    }
    /**
     * State is a nested object with Code and Message rather than a plain string, and it maps to
     * TransitGatewayRegistrationStateReason. FAILED must decode to
     * TransitGatewayRegistrationState.Failed.
     */
    private val registrationJson = """{"GlobalNetworkId":"gn","State":{"Code":"FAILED","Message":"no access"},"TransitGatewayArn":"tgw"}"""
    private val registration = TransitGatewayRegistration {
        globalNetworkId = "gn"
        state = TransitGatewayRegistrationStateReason { code = TransitGatewayRegistrationState.Failed; message = "no access" }
        transitGatewayArn = "tgw"
    }

    @Test
    fun `AssociateCustomerGateway posts the ids and reads the association`() {
        val request = AssociateCustomerGatewayRequest { globalNetworkId = "gn/1"; customerGatewayArn = "arn:cgw/1"; deviceId = "d"; linkId = "l" }
        // The customer gateway ARN goes in the JSON body, so its colon and slash stay unencoded
        // there, while the slash in the gn/1 path label becomes %2F.
        assertRequest(AssociateCustomerGatewayOperationSerializer().serialize(context, request), HttpMethod.POST,
            "/global-networks/gn%2F1/customer-gateway-associations", """{"CustomerGatewayArn":"arn:cgw/1","DeviceId":"d","LinkId":"l"}""")
        assertEquals(AssociateCustomerGatewayResponse { customerGatewayAssociation = cgw },
            read(AssociateCustomerGatewayOperationDeserializer(), """{"CustomerGatewayAssociation":$cgwJson}"""))
    }

    @Test
    fun `DisassociateCustomerGateway deletes by two labels and reads the association`() {
        val request = DisassociateCustomerGatewayRequest { globalNetworkId = "gn 1"; customerGatewayArn = "arn:cgw/1" }
        // Both labels are encoded: gn 1 becomes gn%201, and arn:cgw/1 becomes arn%3Acgw%2F1, so
        // the ARN's slash cannot split the path into extra segments.
        assertRequest(DisassociateCustomerGatewayOperationSerializer().serialize(context, request), HttpMethod.DELETE,
            "/global-networks/gn%201/customer-gateway-associations/arn%3Acgw%2F1", null)
        assertEquals(DisassociateCustomerGatewayResponse { customerGatewayAssociation = cgw },
            read(DisassociateCustomerGatewayOperationDeserializer(), """{"CustomerGatewayAssociation":$cgwJson}"""))
    }

    @Test
    fun `AssociateConnectPeer posts the ids and reads the association`() {
        val request = AssociateConnectPeerRequest { globalNetworkId = "gn/1"; connectPeerId = "cp"; deviceId = "d"; linkId = "l" }
        assertRequest(AssociateConnectPeerOperationSerializer().serialize(context, request), HttpMethod.POST,
            "/global-networks/gn%2F1/connect-peer-associations", """{"ConnectPeerId":"cp","DeviceId":"d","LinkId":"l"}""")
        // The response also carries GlobalNetworkId and State, even though the request sent the
        // network id only in the path.
        val body = """{"ConnectPeerAssociation":{"ConnectPeerId":"cp","DeviceId":"d","GlobalNetworkId":"gn","LinkId":"l","State":"PENDING"}}"""
        val expected = AssociateConnectPeerResponse {
            connectPeerAssociation = ConnectPeerAssociation {
                connectPeerId = "cp"; deviceId = "d"; globalNetworkId = "gn"; linkId = "l"; state = ConnectPeerAssociationState.Pending
            }
        }
        assertEquals(expected, read(AssociateConnectPeerOperationDeserializer(), body))
    }

    @Test
    fun `DisassociateConnectPeer deletes by two labels and keeps an unknown state as SdkUnknown`() {
        val request = DisassociateConnectPeerRequest { globalNetworkId = "gn/1"; connectPeerId = "cp 1" }
        assertRequest(DisassociateConnectPeerOperationSerializer().serialize(context, request), HttpMethod.DELETE,
            "/global-networks/gn%2F1/connect-peer-associations/cp%201", null)
        // PAUSED is not a named association state, so it is kept as SdkUnknown with the raw text.
        // The next assertion checks that .value returns that text unchanged.
        val response = read(DisassociateConnectPeerOperationDeserializer(), """{"ConnectPeerAssociation":{"ConnectPeerId":"cp","State":"PAUSED"}}""")
        assertEquals(DisassociateConnectPeerResponse {
            connectPeerAssociation = ConnectPeerAssociation { connectPeerId = "cp"; state = ConnectPeerAssociationState.SdkUnknown("PAUSED") }
        }, response)
        assertEquals("PAUSED", response.connectPeerAssociation?.state?.value)
    }

    @Test
    fun `GetTransitGatewayConnectPeerAssociations reads a list of two and the token`() {
        // The second element has only DeviceId, so every other field of that association stays
        // null in the expected model. The line break inside the array is ignored as whitespace.
        val body = """{"NextToken":"n","TransitGatewayConnectPeerAssociations":[
            {"DeviceId":"d1","GlobalNetworkId":"gn","LinkId":"l1","State":"DELETED","TransitGatewayConnectPeerArn":"a1"},{"DeviceId":"d2"}]}"""
        val expected = GetTransitGatewayConnectPeerAssociationsResponse {
            nextToken = "n"
            transitGatewayConnectPeerAssociations = listOf(
                TransitGatewayConnectPeerAssociation {
                    deviceId = "d1"; globalNetworkId = "gn"; linkId = "l1"; state = TransitGatewayConnectPeerAssociationState.Deleted
                    transitGatewayConnectPeerArn = "a1"
                },
                TransitGatewayConnectPeerAssociation { deviceId = "d2" },
            )
        }
        assertEquals(expected, read(GetTransitGatewayConnectPeerAssociationsOperationDeserializer(), body))
    }

    @Test
    fun `RegisterTransitGateway posts the gateway and reads the registration with its state reason`() {
        val request = RegisterTransitGatewayRequest { globalNetworkId = "gn/1"; transitGatewayArn = "arn:tgw/1" }
        // The body holds only TransitGatewayArn, written as raw text with its colon and slash. The
        // network id goes only into the path.
        assertRequest(RegisterTransitGatewayOperationSerializer().serialize(context, request), HttpMethod.POST,
            "/global-networks/gn%2F1/transit-gateway-registrations", """{"TransitGatewayArn":"arn:tgw/1"}""")
        assertEquals(RegisterTransitGatewayResponse { transitGatewayRegistration = registration },
            read(RegisterTransitGatewayOperationDeserializer(), """{"TransitGatewayRegistration":$registrationJson}"""))
    }

    @Test
    fun `DeregisterTransitGateway deletes by two labels and reads the registration`() {
        val request = DeregisterTransitGatewayRequest { globalNetworkId = "gn/1"; transitGatewayArn = "arn:tgw/1" }
        // The same ARN used as a path label is encoded to arn%3Atgw%2F1.
        assertRequest(DeregisterTransitGatewayOperationSerializer().serialize(context, request), HttpMethod.DELETE,
            "/global-networks/gn%2F1/transit-gateway-registrations/arn%3Atgw%2F1", null)
        assertEquals(DeregisterTransitGatewayResponse { transitGatewayRegistration = registration },
            read(DeregisterTransitGatewayOperationDeserializer(), """{"TransitGatewayRegistration":$registrationJson}"""))
    }

    @Test
    fun `GetTransitGatewayRegistrations sends the query with a repeated key and reads the list`() {
        val request = GetTransitGatewayRegistrationsRequest {
            globalNetworkId = "gn/1"; maxResults = 10; nextToken = "a b"; transitGatewayArns = listOf("arn:tgw/1", "arn:tgw/2")
        }
        // The space in a b becomes %20. Each ARN in transitGatewayArns becomes its own
        // transitGatewayArns key, in list order, after maxResults and nextToken.
        assertRequest(GetTransitGatewayRegistrationsOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/global-networks/gn%2F1/transit-gateway-registrations?maxResults=10&nextToken=a%20b&transitGatewayArns=arn%3Atgw%2F1&transitGatewayArns=arn%3Atgw%2F2", null)
        // The second registration has only a TransitGatewayArn, so its GlobalNetworkId and State
        // stay null.
        val body = """{"NextToken":"n","TransitGatewayRegistrations":[$registrationJson,{"TransitGatewayArn":"tgw2"}]}"""
        val expected = GetTransitGatewayRegistrationsResponse {
            nextToken = "n"
            transitGatewayRegistrations = listOf(registration, TransitGatewayRegistration { transitGatewayArn = "tgw2" })
        }
        assertEquals(expected, read(GetTransitGatewayRegistrationsOperationDeserializer(), body))
    }

    @Test
    fun `GetNetworkResources sends every filter and reads resources, skipping unknown keys`() {
        // Every filter is set, so the expected URL fixes the whole query. The path label gn/1
        // stays out of the query, and each ARN filter is encoded.
        val request = GetNetworkResourcesRequest {
            globalNetworkId = "gn/1"; accountId = "1"; awsRegion = "r"; coreNetworkId = "cn"; maxResults = 5; nextToken = "t"
            registeredGatewayArn = "arn:g/1"; resourceArn = "arn:r/1"; resourceType = "vpc"
        }
        // The query keys run accountId, awsRegion, coreNetworkId, maxResults, nextToken,
        // registeredGatewayArn, resourceArn, resourceType, so changing the order in the serializer
        // breaks this string.
        assertRequest(GetNetworkResourcesOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/global-networks/gn%2F1/network-resources?accountId=1&awsRegion=r&coreNetworkId=cn&maxResults=5&nextToken=t" +
                "&registeredGatewayArn=arn%3Ag%2F1&resourceArn=arn%3Ar%2F1&resourceType=vpc", null)
        // Definition is a JSON string that holds {} and stays text in the model. Metadata is an
        // object read into a string map. The unknown keys Unknown and Extra, with their nested
        // arrays and objects, are skipped.
        val body = """{"Unknown":{"a":[1,{"b":2}]},"NetworkResources":[{"AccountId":"1","AwsRegion":"r","CoreNetworkId":"cn","Definition":"{}",
            "DefinitionTimestamp":1700000000.5,"Metadata":{"m1":"x","m2":"y"},"RegisteredGatewayArn":"g","ResourceArn":"ra","ResourceId":"ri",
            "ResourceType":"vpc","Tags":$tagsJson,"Extra":"skip me"},{"ResourceId":"r2"}],"NextToken":"n"}"""
        val expected = GetNetworkResourcesResponse {
            networkResources = listOf(
                NetworkResource {
                    // DefinitionTimestamp 1700000000.5 decodes to t1, and the metadata map
                    // compares by its entries.
                    accountId = "1"; awsRegion = "r"; coreNetworkId = "cn"; definition = "{}"; definitionTimestamp = t1
                    metadata = mapOf("m1" to "x", "m2" to "y"); registeredGatewayArn = "g"; resourceArn = "ra"; resourceId = "ri"
                    resourceType = "vpc"; tags = twoTags
                },
                NetworkResource { resourceId = "r2" },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(GetNetworkResourcesOperationDeserializer(), body))
    }

    @Test
    fun `GetNetworkResourceRelationships sends every filter and reads the relationships`() {
        // The same filter set as GetNetworkResources, sent to the network-resource-relationships
        // path with maxResults 50.
        val request = GetNetworkResourceRelationshipsRequest {
            globalNetworkId = "gn/1"; accountId = "1"; awsRegion = "r"; coreNetworkId = "cn"; maxResults = 50; nextToken = "t"
            registeredGatewayArn = "arn:g/1"; resourceArn = "arn:r/1"; resourceType = "vpc"
        }
        assertRequest(GetNetworkResourceRelationshipsOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/global-networks/gn%2F1/network-resource-relationships?accountId=1&awsRegion=r&coreNetworkId=cn&maxResults=50&nextToken=t" +
                "&registeredGatewayArn=arn%3Ag%2F1&resourceArn=arn%3Ar%2F1&resourceType=vpc", null)
        // Relationships keep body order, so the a-to-b and b-to-c pairs are compared as a list in
        // that order.
        val body = """{"NextToken":"n","Relationships":[{"From":"a","To":"b"},{"From":"b","To":"c"}]}"""
        val expected = GetNetworkResourceRelationshipsResponse {
            nextToken = "n"
            relationships = listOf(Relationship { from = "a"; to = "b" }, Relationship { from = "b"; to = "c" })
        }
        assertEquals(expected, read(GetNetworkResourceRelationshipsOperationDeserializer(), body))
    }

    @Test
    fun `GetNetworkTelemetry reads telemetry with its connection health`() {
        // Health nests a status, an integer epoch timestamp and a type. UP and IPSEC map to
        // ConnectionStatus.Up and ConnectionType.Ipsec, and 1700000001 maps to t2.
        val body = """{"NetworkTelemetry":[{"AccountId":"1","Address":"10.0.0.1","AwsRegion":"r","CoreNetworkId":"cn",
            "Health":{"Status":"UP","Timestamp":1700000001,"Type":"IPSEC"},"RegisteredGatewayArn":"g","ResourceArn":"ra","ResourceId":"ri",
            "ResourceType":"vpn"},{"ResourceId":"r2"}],"NextToken":"n"}"""
        val expected = GetNetworkTelemetryResponse {
            networkTelemetry = listOf(
                NetworkTelemetry {
                    accountId = "1"; address = "10.0.0.1"; awsRegion = "r"; coreNetworkId = "cn"
                    health = ConnectionHealth { status = ConnectionStatus.Up; timestamp = t2; type = ConnectionType.Ipsec }
                    registeredGatewayArn = "g"; resourceArn = "ra"; resourceId = "ri"; resourceType = "vpn"
                },
                NetworkTelemetry { resourceId = "r2" },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(GetNetworkTelemetryOperationDeserializer(), body))
    }

    @Test
    fun `ListTagsForResource gets by the encoded arn and reads the tags`() {
        // Tags are addressed by the resource ARN as a single encoded path segment, with no body.
        assertRequest(ListTagsForResourceOperationSerializer().serialize(context, ListTagsForResourceRequest { resourceArn = "arn:x/1" }),
            HttpMethod.GET, "/tags/arn%3Ax%2F1", null)
        // The response key is TagList rather than Tags, but it carries the same two-tag array.
        assertEquals(ListTagsForResourceResponse { tagList = twoTags }, read(ListTagsForResourceOperationDeserializer(), """{"TagList":$tagsJson}"""))
    }

    @Test
    fun `PutResourcePolicy posts the policy document`() {
        val request = PutResourcePolicyRequest { resourceArn = "arn:x/1"; policyDocument = """{"Version":"1"}""" }
        assertRequest(PutResourcePolicyOperationSerializer().serialize(context, request), HttpMethod.POST,
            "/resource-policy/arn%3Ax%2F1", """{"PolicyDocument":"{\"Version\":\"1\"}"}""")
        // An empty object reads back as a response with no fields, which equals the result of an
        // empty builder.
        assertEquals(PutResourcePolicyResponse {}, read(PutResourcePolicyOperationDeserializer(), "{}"))
    }

    @Test
    fun `DeleteResourcePolicy deletes by the encoded arn`() {
        assertRequest(DeleteResourcePolicyOperationSerializer().serialize(context, DeleteResourcePolicyRequest { resourceArn = "arn:x/1" }),
            HttpMethod.DELETE, "/resource-policy/arn%3Ax%2F1", null)
        // The DELETE sends no body, and an empty JSON object reads back as an empty response.
        assertEquals(DeleteResourcePolicyResponse {}, read(DeleteResourcePolicyOperationDeserializer(), "{}"))
    }

    @Test
    fun `a null element in a list fails the response`() {
        assertThrows<DeserializationException> {
            // A null after a valid registration fails the whole read instead of being skipped.
            read(GetTransitGatewayRegistrationsOperationDeserializer(), """{"TransitGatewayRegistrations":[$registrationJson,null]}""")
        }
    }

    @Test
    fun `a null label fails before the path is built`() {
        // customerGatewayArn is unset, and it is a path label, so serialize throws
        // IllegalArgumentException before any URL is produced.
        val request = DisassociateCustomerGatewayRequest { globalNetworkId = "gn" }
        assertThrows<IllegalArgumentException> { DisassociateCustomerGatewayOperationSerializer().serialize(context, request) }
    }

    @Test
    fun `the connect peer associations collector emits the items of each page in order`() {
        val first = ConnectPeerAssociation { connectPeerId = "cp1" }
        val second = ConnectPeerAssociation { connectPeerId = "cp2" }
        val third = ConnectPeerAssociation { connectPeerId = "cp3" }
        // The empty middle page checks that a page with no associations emits nothing and does not
        // stop the pages after it.
        val pages = flowOf(
            GetConnectPeerAssociationsResponse { connectPeerAssociations = listOf(first, second) },
            GetConnectPeerAssociationsResponse {},
            GetConnectPeerAssociationsResponse { connectPeerAssociations = listOf(third) },
        )
        val items = mutableListOf<ConnectPeerAssociation>()
        // The collector takes a downstream FlowCollector, and here a lambda appends each unpacked
        // association to items. runBlocking returns only after every page has been collected, so
        // items is complete before the assertion.
        runBlocking { pages.collect(ConnectPeerAssociationsFlowCollector(FlowCollector { items.add(it) })) }
        assertEquals(listOf(first, second, third), items)
    }
}
