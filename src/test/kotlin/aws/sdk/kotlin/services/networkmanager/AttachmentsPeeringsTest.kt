/*
 * Tests the Network Manager operations for attachments, connect peers, routing-policy labels and
 * peerings at the serialization layer. Each request serializer is checked for its method, encoded
 * path, query and JSON body. Each response deserializer is given a JSON body, and the result is
 * compared structurally with a model built by hand. The shared fixtures attachmentJson/attachment
 * and peeringJson/peering are spliced into many bodies, so each JSON and model pair must stay in
 * step. Other tests cover null list elements, unknown keys, unknown enum values, a missing path
 * label and the paginators' flow collectors, driven by the collect helper.
 */
package aws.sdk.kotlin.services.networkmanager

import aws.sdk.kotlin.services.networkmanager.model.*
import aws.sdk.kotlin.services.networkmanager.paginators.AttachmentRoutingPolicyAssociationsFlowCollector
import aws.sdk.kotlin.services.networkmanager.paginators.AttachmentsFlowCollector
import aws.sdk.kotlin.services.networkmanager.paginators.ConnectPeersFlowCollector
import aws.sdk.kotlin.services.networkmanager.serde.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AttachmentsPeeringsTest {
    /**
     * The same two tags are spliced into every body that has Tags, and tags below is their model
     * form. Editing one without the other breaks most tests.
     */
    private val tagsJson = """[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}]"""
    private val tags = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })
    /**
     * t0 is 1700000000 seconds plus 500_000_000 nanoseconds, the model form of the JSON value
     * 1700000000.5, so it checks that fractional epoch seconds keep their fraction. t1 is the
     * whole-second value 1700000100.
     */
    private val t0 = Instant.fromEpochSeconds(1700000000, 500_000_000)
    private val t1 = Instant.fromEpochSeconds(1700000100)

    /**
     * Covers every Attachment member: an int rule number, enums in upper snake case, a string
     * list, a list of error structs, two nested proposed-change structs and both timestamps.
     */
    private val attachmentJson = """{"AttachmentId":"att-1","AttachmentPolicyRuleNumber":7,"AttachmentType":"VPC",
        "CoreNetworkArn":"cn-arn","CoreNetworkId":"cn-1","CreatedAt":1700000000.5,"EdgeLocation":"us-east-1","EdgeLocations":["us-east-1","eu-west-1"],
        "LastModificationErrors":[{"Code":"VPC_NOT_FOUND","Message":"m1","RequestId":"r1","ResourceArn":"a1"},{"Code":"SUBNET_NOT_FOUND","Message":"m2","RequestId":"r2","ResourceArn":"a2"}],
        "NetworkFunctionGroupName":"nfg","OwnerAccountId":"123","ProposedNetworkFunctionGroupChange":{"AttachmentPolicyRuleNumber":3,"NetworkFunctionGroupName":"nfg2","Tags":$tagsJson},
        "ProposedSegmentChange":{"AttachmentPolicyRuleNumber":4,"SegmentName":"seg2","Tags":$tagsJson},"ResourceArn":"res","SegmentName":"seg","State":"AVAILABLE",
        "Tags":$tagsJson,"UpdatedAt":1700000100}"""
    /**
     * The expected model for attachmentJson. For example, "VPC_NOT_FOUND" must come back as
     * AttachmentErrorCode.VpcNotFound, and 7 as the int rule number.
     */
    private val attachment = Attachment {
        attachmentId = "att-1"
        attachmentPolicyRuleNumber = 7
        attachmentType = AttachmentType.Vpc
        coreNetworkArn = "cn-arn"
        coreNetworkId = "cn-1"
        createdAt = t0
        edgeLocation = "us-east-1"
        edgeLocations = listOf("us-east-1", "eu-west-1")
        lastModificationErrors = listOf(
            AttachmentError { code = AttachmentErrorCode.VpcNotFound; message = "m1"; requestId = "r1"; resourceArn = "a1" },
            AttachmentError { code = AttachmentErrorCode.SubnetNotFound; message = "m2"; requestId = "r2"; resourceArn = "a2" },
        )
        networkFunctionGroupName = "nfg"
        ownerAccountId = "123"
        // Inside the builder lambdas a bare tags names the builder's own property, so the test's
        // list has to be reached through this@AttachmentsPeeringsTest.
        proposedNetworkFunctionGroupChange { attachmentPolicyRuleNumber = 3; networkFunctionGroupName = "nfg2"; tags = this@AttachmentsPeeringsTest.tags }
        proposedSegmentChange { attachmentPolicyRuleNumber = 4; segmentName = "seg2"; tags = this@AttachmentsPeeringsTest.tags }
        resourceArn = "res"
        segmentName = "seg"
        state = AttachmentState.Available
        tags = this@AttachmentsPeeringsTest.tags
        updatedAt = t1
    }

    /**
     * The first error carries a nested MissingPermissionsContext and the second omits it, so one
     * list holds an optional struct both present and absent.
     */
    private val peeringJson = """{"CoreNetworkArn":"cn-arn","CoreNetworkId":"cn-1","CreatedAt":1700000000.5,"EdgeLocation":"us-east-1",
        "LastModificationErrors":[{"Code":"MISSING_PERMISSIONS","Message":"m1","MissingPermissionsContext":{"MissingPermission":"ec2:X"},"RequestId":"r1","ResourceArn":"a1"},
        {"Code":"INTERNAL_ERROR","Message":"m2","RequestId":"r2","ResourceArn":"a2"}],"OwnerAccountId":"123","PeeringId":"p-1","PeeringType":"TRANSIT_GATEWAY",
        "ResourceArn":"tgw-arn","State":"AVAILABLE","Tags":$tagsJson}"""
    private val peering = Peering {
        coreNetworkArn = "cn-arn"
        coreNetworkId = "cn-1"
        createdAt = t0
        edgeLocation = "us-east-1"
        // The second PeeringError sets no missingPermissionsContext, which must equal the absent
        // key in peeringJson.
        lastModificationErrors = listOf(
            PeeringError {
                code = PeeringErrorCode.MissingPermissions; message = "m1"; requestId = "r1"; resourceArn = "a1"
                missingPermissionsContext { missingPermission = "ec2:X" }
            },
            PeeringError { code = PeeringErrorCode.InternalError; message = "m2"; requestId = "r2"; resourceArn = "a2" },
        )
        ownerAccountId = "123"
        peeringId = "p-1"
        peeringType = PeeringType.TransitGateway
        resourceArn = "tgw-arn"
        state = PeeringState.Available
        tags = this@AttachmentsPeeringsTest.tags
    }

    /**
     * Compares a built request with an expected method, an exact path-plus-query string and an
     * exact body text. A null body means bodyText must be null, and the header check is skipped.
     */
    private fun assertRequest(http: HttpRequestBuilder, method: HttpMethod, url: String, body: String? = null) {
        assertEquals(method, http.method)
        assertEquals(url, http.url.toString())
        assertEquals(body, http.bodyText)
        // A request with a JSON body must also carry the application/json content type.
        if (body != null) assertEquals("application/json", http.headers["Content-Type"])
    }

    /**
     * The slash in "att/1" must be percent-encoded as %2F so the id stays one path segment. No
     * body is expected for this POST.
     */
    @Test
    fun `AcceptAttachment posts to the accept path and reads the attachment`() {
        assertRequest(AcceptAttachmentOperationSerializer().serialize(context, AcceptAttachmentRequest { attachmentId = "att/1" }),
            HttpMethod.POST, "/attachments/att%2F1/accept")
        // The response attachment is read from the object nested under the Attachment key.
        assertEquals(AcceptAttachmentResponse { attachment = this@AttachmentsPeeringsTest.attachment },
            read(AcceptAttachmentOperationDeserializer(), """{"Attachment":$attachmentJson}"""))
    }

    /**
     * Only the response side is checked: the Attachment wrapper is read into a
     * RejectAttachmentResponse.
     */
    @Test
    fun `RejectAttachment reads the attachment`() {
        assertEquals(RejectAttachmentResponse { attachment = this@AttachmentsPeeringsTest.attachment },
            read(RejectAttachmentOperationDeserializer(), """{"Attachment":$attachmentJson}"""))
    }

    /**
     * A space in the id is encoded as %20, not +, the same as in the query strings below.
     */
    @Test
    fun `DeleteAttachment deletes by id and reads the attachment`() {
        assertRequest(DeleteAttachmentOperationSerializer().serialize(context, DeleteAttachmentRequest { attachmentId = "att 1" }),
            HttpMethod.DELETE, "/attachments/att%201")
        assertEquals(DeleteAttachmentResponse { attachment = this@AttachmentsPeeringsTest.attachment },
            read(DeleteAttachmentOperationDeserializer(), """{"Attachment":$attachmentJson}"""))
    }

    /**
     * The query parameters are expected in this fixed order, with enums in their wire form
     * (PendingAttachmentAcceptance becomes PENDING_ATTACHMENT_ACCEPTANCE) and "cn/1" and "t 1"
     * percent-encoded. Reordering the serializer's output fails the exact string compare.
     */
    @Test
    fun `ListAttachments sends its filters as query and reads two attachments`() {
        val request = ListAttachmentsRequest {
            attachmentType = AttachmentType.Connect; coreNetworkId = "cn/1"; edgeLocation = "us-east-1"
            maxResults = 10; nextToken = "t 1"; state = AttachmentState.PendingAttachmentAcceptance
        }
        assertRequest(ListAttachmentsOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/attachments?attachmentType=CONNECT&coreNetworkId=cn%2F1&edgeLocation=us-east-1&maxResults=10&nextToken=t%201&state=PENDING_ATTACHMENT_ACCEPTANCE")
        // The second element sets only attachmentId, so every other member must read back as null
        // for structural equality to hold.
        val expected = ListAttachmentsResponse { attachments = listOf(attachment, Attachment { attachmentId = "att-2" }); nextToken = "n" }
        assertEquals(expected, read(ListAttachmentsOperationDeserializer(), """{"Attachments":[$attachmentJson,{"AttachmentId":"att-2"}],"NextToken":"n"}"""))
    }

    /**
     * Wraps the shared attachment in a ConnectAttachment with a nested Options struct; NO_ENCAP
     * must map to TunnelProtocol.NoEncap.
     */
    @Test
    fun `GetConnectAttachment reads the connect attachment`() {
        val expected = GetConnectAttachmentResponse {
            connectAttachment = ConnectAttachment {
                attachment = this@AttachmentsPeeringsTest.attachment
                options { protocol = TunnelProtocol.NoEncap }
                transportAttachmentId = "att-t"
            }
        }
        val body = """{"ConnectAttachment":{"Attachment":$attachmentJson,"Options":{"Protocol":"NO_ENCAP"},"TransportAttachmentId":"att-t"}}"""
        assertEquals(expected, read(GetConnectAttachmentOperationDeserializer(), body))
    }

    /**
     * Besides the nested attachment, SubnetArns checks that a plain string list is read in order.
     */
    @Test
    fun `UpdateVpcAttachment reads the vpc attachment`() {
        val expected = UpdateVpcAttachmentResponse {
            vpcAttachment = VpcAttachment { attachment = this@AttachmentsPeeringsTest.attachment; subnetArns = listOf("s1", "s2") }
        }
        val body = """{"VpcAttachment":{"Attachment":$attachmentJson,"SubnetArns":["s1","s2"]}}"""
        assertEquals(expected, read(UpdateVpcAttachmentOperationDeserializer(), body))
    }

    /**
     * The id goes into the path and only EdgeLocations into the body. The body is compared as
     * compact JSON text, so key order and whitespace in the serializer's output matter.
     */
    @Test
    fun `UpdateDirectConnectGatewayAttachment patches the edge locations and reads the attachment`() {
        val request = UpdateDirectConnectGatewayAttachmentRequest { attachmentId = "att/1"; edgeLocations = listOf("us-east-1", "eu-west-1") }
        assertRequest(UpdateDirectConnectGatewayAttachmentOperationSerializer().serialize(context, request), HttpMethod.PATCH,
            "/direct-connect-gateway-attachments/att%2F1", """{"EdgeLocations":["us-east-1","eu-west-1"]}""")
        val expected = UpdateDirectConnectGatewayAttachmentResponse {
            directConnectGatewayAttachment = DirectConnectGatewayAttachment { attachment = this@AttachmentsPeeringsTest.attachment; directConnectGatewayArn = "dx" }
        }
        val body = """{"DirectConnectGatewayAttachment":{"Attachment":$attachmentJson,"DirectConnectGatewayArn":"dx"}}"""
        assertEquals(expected, read(UpdateDirectConnectGatewayAttachmentOperationDeserializer(), body))
    }

    /**
     * A GET with the id in one encoded path segment and no body. The response nests the shared
     * attachment plus two string members.
     */
    @Test
    fun `GetTransitGatewayRouteTableAttachment gets by id and reads the attachment`() {
        assertRequest(GetTransitGatewayRouteTableAttachmentOperationSerializer().serialize(context, GetTransitGatewayRouteTableAttachmentRequest { attachmentId = "att/1" }),
            HttpMethod.GET, "/transit-gateway-route-table-attachments/att%2F1")
        val expected = GetTransitGatewayRouteTableAttachmentResponse {
            transitGatewayRouteTableAttachment = TransitGatewayRouteTableAttachment {
                attachment = this@AttachmentsPeeringsTest.attachment; peeringId = "p-1"; transitGatewayRouteTableArn = "rt"
            }
        }
        val body = """{"TransitGatewayRouteTableAttachment":{"Attachment":$attachmentJson,"PeeringId":"p-1","TransitGatewayRouteTableArn":"rt"}}"""
        assertEquals(expected, read(GetTransitGatewayRouteTableAttachmentOperationDeserializer(), body))
    }

    /**
     * CoreNetworkAsn 4294967295 is 2^32-1, above Int's maximum of 2147483647, so ASNs must be read
     * as Long; the expected model uses L literals to match.
     */
    @Test
    fun `DeleteConnectPeer deletes by id and reads the connect peer`() {
        assertRequest(DeleteConnectPeerOperationSerializer().serialize(context, DeleteConnectPeerRequest { connectPeerId = "cp/1" }),
            HttpMethod.DELETE, "/connect-peers/cp%2F1")
        val body = """{"ConnectPeer":{"Configuration":{"BgpConfigurations":[{"CoreNetworkAddress":"10.0.0.1","CoreNetworkAsn":4294967295,"PeerAddress":"10.0.0.2","PeerAsn":65000},
            {"CoreNetworkAddress":"10.0.0.3","CoreNetworkAsn":64512,"PeerAddress":"10.0.0.4","PeerAsn":65001}],"CoreNetworkAddress":"192.0.2.1",
            "InsideCidrBlocks":["169.254.0.0/29","169.254.1.0/29"],"PeerAddress":"192.0.2.2","Protocol":"GRE"},"ConnectAttachmentId":"ca-1","ConnectPeerId":"cp-1",
            "CoreNetworkId":"cn-1","CreatedAt":1700000000.5,"EdgeLocation":"us-east-1","State":"DELETING","SubnetArn":"sn","Tags":$tagsJson}}"""
        val expected = DeleteConnectPeerResponse {
            connectPeer = ConnectPeer {
                // The configuration mixes a list of BGP structs, a string list of CIDR blocks and
                // an enum; GRE must map to TunnelProtocol.Gre.
                configuration {
                    bgpConfigurations = listOf(
                        ConnectPeerBgpConfiguration { coreNetworkAddress = "10.0.0.1"; coreNetworkAsn = 4294967295L; peerAddress = "10.0.0.2"; peerAsn = 65000L },
                        ConnectPeerBgpConfiguration { coreNetworkAddress = "10.0.0.3"; coreNetworkAsn = 64512L; peerAddress = "10.0.0.4"; peerAsn = 65001L },
                    )
                    coreNetworkAddress = "192.0.2.1"
                    insideCidrBlocks = listOf("169.254.0.0/29", "169.254.1.0/29")
                    peerAddress = "192.0.2.2"
                    protocol = TunnelProtocol.Gre
                }
                connectAttachmentId = "ca-1"; connectPeerId = "cp-1"; coreNetworkId = "cn-1"; createdAt = t0
                edgeLocation = "us-east-1"; state = ConnectPeerState.Deleting; subnetArn = "sn"; tags = this@AttachmentsPeeringsTest.tags
            }
        }
        assertEquals(expected, read(DeleteConnectPeerOperationDeserializer(), body))
    }

    /**
     * Summaries name their state key ConnectPeerState rather than State, and the second summary
     * sets only its id.
     */
    @Test
    fun `ListConnectPeers sends its filters as query and reads two summaries`() {
        val request = ListConnectPeersRequest { connectAttachmentId = "ca/1"; coreNetworkId = "cn-1"; maxResults = 5; nextToken = "t" }
        assertRequest(ListConnectPeersOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/connect-peers?connectAttachmentId=ca%2F1&coreNetworkId=cn-1&maxResults=5&nextToken=t")
        val body = """{"ConnectPeers":[{"ConnectAttachmentId":"ca-1","ConnectPeerId":"cp-1","ConnectPeerState":"AVAILABLE","CoreNetworkId":"cn-1",
            "CreatedAt":1700000000.5,"EdgeLocation":"us-east-1","SubnetArn":"sn","Tags":$tagsJson},{"ConnectPeerId":"cp-2"}],"NextToken":"n"}"""
        val expected = ListConnectPeersResponse {
            connectPeers = listOf(
                ConnectPeerSummary {
                    connectAttachmentId = "ca-1"; connectPeerId = "cp-1"; connectPeerState = ConnectPeerState.Available; coreNetworkId = "cn-1"
                    createdAt = t0; edgeLocation = "us-east-1"; subnetArn = "sn"; tags = this@AttachmentsPeeringsTest.tags
                },
                ConnectPeerSummary { connectPeerId = "cp-2" },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(ListConnectPeersOperationDeserializer(), body))
    }

    /**
     * coreNetworkId goes into the path and attachmentId into the query, each encoded: "cn/1" as
     * cn%2F1 and "att 1" as att%201.
     */
    @Test
    fun `ListAttachmentRoutingPolicyAssociations gets by core network and reads two summaries`() {
        val request = ListAttachmentRoutingPolicyAssociationsRequest { coreNetworkId = "cn/1"; attachmentId = "att 1"; maxResults = 5; nextToken = "t" }
        assertRequest(ListAttachmentRoutingPolicyAssociationsOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/routing-policy-label/core-network/cn%2F1?attachmentId=att%201&maxResults=5&nextToken=t")
        val body = """{"AttachmentRoutingPolicyAssociations":[{"AssociatedRoutingPolicies":["rp1","rp2"],"AttachmentId":"att-1",
            "PendingRoutingPolicies":["rp3","rp4"],"RoutingPolicyLabel":"label"},{"AttachmentId":"att-2"}],"NextToken":"n"}"""
        val expected = ListAttachmentRoutingPolicyAssociationsResponse {
            attachmentRoutingPolicyAssociations = listOf(
                AttachmentRoutingPolicyAssociationSummary {
                    associatedRoutingPolicies = listOf("rp1", "rp2"); attachmentId = "att-1"; pendingRoutingPolicies = listOf("rp3", "rp4"); routingPolicyLabel = "label"
                },
                AttachmentRoutingPolicyAssociationSummary { attachmentId = "att-2" },
            )
            nextToken = "n"
        }
        assertEquals(expected, read(ListAttachmentRoutingPolicyAssociationsOperationDeserializer(), body))
    }

    /**
     * Both ids become encoded path segments and no body is sent; only the request side is checked.
     */
    @Test
    fun `RemoveAttachmentRoutingPolicyLabel deletes by core network and attachment`() {
        val request = RemoveAttachmentRoutingPolicyLabelRequest { coreNetworkId = "cn/1"; attachmentId = "att 1" }
        assertRequest(RemoveAttachmentRoutingPolicyLabelOperationSerializer().serialize(context, request), HttpMethod.DELETE,
            "/routing-policy-label/core-network/cn%2F1/attachment/att%201")
    }

    /**
     * As in the attachments list test, the filter order and enum wire forms are fixed:
     * TransitGateway becomes TRANSIT_GATEWAY and Creating becomes CREATING.
     */
    @Test
    fun `ListPeerings sends its filters as query and reads two peerings`() {
        val request = ListPeeringsRequest {
            coreNetworkId = "cn/1"; edgeLocation = "us-east-1"; maxResults = 5; nextToken = "t"
            peeringType = PeeringType.TransitGateway; state = PeeringState.Creating
        }
        assertRequest(ListPeeringsOperationSerializer().serialize(context, request), HttpMethod.GET,
            "/peerings?coreNetworkId=cn%2F1&edgeLocation=us-east-1&maxResults=5&nextToken=t&peeringType=TRANSIT_GATEWAY&state=CREATING")
        val expected = ListPeeringsResponse { nextToken = "n"; peerings = listOf(peering, Peering { peeringId = "p-2" }) }
        assertEquals(expected, read(ListPeeringsOperationDeserializer(), """{"NextToken":"n","Peerings":[$peeringJson,{"PeeringId":"p-2"}]}"""))
    }

    /**
     * Reads the shared peering, including its nested error context, through the Peering wrapper.
     */
    @Test
    fun `DeletePeering deletes by id and reads the peering`() {
        assertRequest(DeletePeeringOperationSerializer().serialize(context, DeletePeeringRequest { peeringId = "p/1" }),
            HttpMethod.DELETE, "/peerings/p%2F1")
        assertEquals(DeletePeeringResponse { peering = this@AttachmentsPeeringsTest.peering },
            read(DeletePeeringOperationDeserializer(), """{"Peering":$peeringJson}"""))
    }

    /**
     * A JSON null among the list elements is rejected with DeserializationException rather than
     * dropped, even though the first element is valid.
     */
    @Test
    fun `a null element in a list fails the response`() {
        assertThrows<DeserializationException> { read(ListAttachmentsOperationDeserializer(), """{"Attachments":[{"AttachmentId":"a"},null]}""") }
    }

    /**
     * Unknown keys appear at the top level (with nested arrays and a null), inside Peering and
     * inside a Tag. Known keys placed after them must still be read, which shows that each skip
     * consumes the whole unknown value.
     */
    @Test
    fun `unknown keys are skipped at every level`() {
        val body = """{"Future":{"x":[1,{"y":null}]},"Peering":{"New":[true],"PeeringId":"p-1","Tags":[{"Key":"k","Extra":{},"Value":"v"}]},"More":"z"}"""
        val expected = DeletePeeringResponse { peering = Peering { peeringId = "p-1"; tags = listOf(Tag { key = "k"; value = "v" }) } }
        assertEquals(expected, read(DeletePeeringOperationDeserializer(), body))
    }

    /**
     * An unfamiliar AttachmentType keeps its raw text in SdkUnknown. For State only .value is
     * checked, so the test holds as long as "PAUSED" survives as the raw value.
     */
    @Test
    fun `an unknown enum value is kept raw`() {
        val response = read(AcceptAttachmentOperationDeserializer(), """{"Attachment":{"AttachmentType":"FUTURE_TYPE","State":"PAUSED"}}""")
        assertEquals(AttachmentType.SdkUnknown("FUTURE_TYPE"), response.attachment?.attachmentType)
        assertEquals("PAUSED", response.attachment?.state?.value)
    }

    /**
     * Leaving a path-bound member unset fails serialization with IllegalArgumentException carrying
     * exactly this message.
     */
    @Test
    fun `a null label fails before the path is built`() {
        val ex = assertThrows<IllegalArgumentException> {
            RemoveAttachmentRoutingPolicyLabelOperationSerializer().serialize(context, RemoveAttachmentRoutingPolicyLabelRequest { coreNetworkId = "cn-1" })
        }
        assertEquals("attachmentId is bound to the URI and must not be null", ex.message)
    }

    /**
     * Wraps a list-appending FlowCollector with the paginator's collector, then emits each page in
     * order inside runBlocking. It returns every item passed through to the wrapper.
     */
    private fun <I, P> collect(collector: (FlowCollector<I>) -> FlowCollector<P>, vararg pages: P): List<I> = mutableListOf<I>().also { out ->
        runBlocking { collector(FlowCollector { out += it }).let { c -> pages.forEach { c.emit(it) } } }
    }

    /**
     * The middle page has only a nextToken, so its null list must add nothing, and the items must
     * come out as a, b, c across pages.
     */
    @Test
    fun `AttachmentsFlowCollector flattens pages in order`() {
        // The three attachments differ only by id, so any reordering or loss shows up as
        // inequality.
        val (a, b, c) = listOf("a", "b", "c").map { id -> Attachment { attachmentId = id } }
        val items = collect({ AttachmentsFlowCollector<ListAttachmentsResponse>(it) },
            ListAttachmentsResponse { attachments = listOf(a, b) }, ListAttachmentsResponse { nextToken = "n" }, ListAttachmentsResponse { attachments = listOf(c) })
        assertEquals(listOf(a, b, c), items)
    }

    /**
     * The same shape as the attachments case, for connect-peer summaries.
     */
    @Test
    fun `ConnectPeersFlowCollector flattens pages in order`() {
        val (a, b, c) = listOf("a", "b", "c").map { id -> ConnectPeerSummary { connectPeerId = id } }
        val items = collect({ ConnectPeersFlowCollector<ListConnectPeersResponse>(it) },
            ListConnectPeersResponse { connectPeers = listOf(a, b) }, ListConnectPeersResponse { nextToken = "n" }, ListConnectPeersResponse { connectPeers = listOf(c) })
        assertEquals(listOf(a, b, c), items)
    }

    /**
     * The same shape again, for routing-policy association summaries, including the page with no
     * list.
     */
    @Test
    fun `AttachmentRoutingPolicyAssociationsFlowCollector flattens pages in order`() {
        val (a, b, c) = listOf("a", "b", "c").map { id -> AttachmentRoutingPolicyAssociationSummary { attachmentId = id } }
        val items = collect({ AttachmentRoutingPolicyAssociationsFlowCollector<ListAttachmentRoutingPolicyAssociationsResponse>(it) },
            ListAttachmentRoutingPolicyAssociationsResponse { attachmentRoutingPolicyAssociations = listOf(a, b) },
            ListAttachmentRoutingPolicyAssociationsResponse { nextToken = "n" },
            ListAttachmentRoutingPolicyAssociationsResponse { attachmentRoutingPolicyAssociations = listOf(c) })
        assertEquals(listOf(a, b, c), items)
    }
}
