/*
 * Names integer result codes as public static final ints, grouped into numeric bands by subsystem:
 * general codes near zero, then socket, ZLib, file, service, HTTP, proxy, framebuffer, RFB client,
 * SSH, AMT, RDP, GS, remote exec, SSL, location and agent bands further down. OK is zero and every
 * other constant is negative, so among these codes a value below zero marks a failure. No two
 * constants share a value, so each number maps back to exactly one name. The class holds no state
 * and no methods.
 */
package com.evnezo.NFoundation;

/*
 * Class with result definitions
 *
 */
public class NResult {
	/**
	 * Each constant is a compile-time literal, so the compiler copies its value into every class
	 * that reads it; a renumbered code reaches other classes only once they are rebuilt. These
	 * values also work as switch case labels.
	 */
	public final static int OK							= 0;
	/**
	 * The general codes run without gaps from Fail at -1 down to ImportFailed at -11, so among
	 * these constants a test such as code <= -1 && code >= -11 covers exactly this group.
	 */
	public final static int Fail						= -1;
	public final static int Timeout						= -2;
	public final static int Cancelled					= -3;
	public final static int Overflow					= -4;
	public final static int InvalidArgs					= -5;
	public final static int Incomplete					= -6;
	public final static int NotImpl						= -7;
	public final static int NoPermission				= -8;
	public final static int NotFound					= -9;
	public final static int InsufficientData			= -10;
	public final static int ImportFailed				= -11;
	
	// Socket
	public final static int Socket_AddressInUse			= -100;
	/**
	 * The socket band spans -100 to -110 without gaps. EOF at -103 and Buffer_Full at -110 sit
	 * inside it despite lacking the Socket_ prefix, so a range test on that band includes them
	 * too.
	 */
	public final static int Socket_InProgress			= -101;
	public final static int Socket_Empty				= -102;
	public final static int EOF							= -103;
	public final static int Socket_ConnectionRefused		= -104;
	public final static int Socket_HostUnreachable		= -105;
	public final static int Socket_ConnectionResetByPeer= -106;
	public final static int Socket_HostIsDown			= -107;
	public final static int Socket_NotConnected			= -108;
	public final static int Socket_BrokenPipe			= -109;
	public final static int Buffer_Full					= -110;
	
	// General modules results
	public final static int NotReady					= -120;
	// ZLib
	public final static int ZLibError					= -130;
	/**
	 * The ZLib codes are -130 and -131, kept apart from NotReady at -120.
	 */
	public final static int ZLibBufError				= -131;
	
    // Local File results
    public final static int File_IOError                = -500;
    /**
     * Local file codes run from -500 to -509 with no gaps.
     */
    public final static int File_AccessDenied           = -501;
    public final static int File_Busy                   = -502;
    public final static int File_Exists                 = -503;
    public final static int File_ReadOnlyFS             = -504;
    public final static int File_InsufficientPermissions= -505;
    public final static int File_NoEntry                = -506;
    public final static int File_QuotaExceeded          = -507;
    public final static int File_TooBig                 = -508;
    public final static int File_NoFreeSpace            = -509;
	
    // Service results
    public final static int Service_Exists              = -550;
    /**
     * Service codes take -550 to -553.
     */
    public final static int Service_MarkedForDelete     = -551;
    public final static int Service_DoesNotExist        = -552;
    public final static int Service_AlreadyRunning      = -553;

    /**
     * HTTP codes sit at -600 to -603 and proxy codes at -700 and -701. Neither group has a header
     * comment, but their prefixes and bands keep them apart.
     */
    public final static int HTTP_Fail                   = -600;
    public final static int HTTP_ServerError            = -601;
    public final static int HTTP_RequestURITooLong      = -602;
    public final static int HTTP_BadRequest             = -603;

    public final static int Proxy_Error                 = -700;
    public final static int Proxy_AuthFail              = -701;

	// RFB Framebuffer
    public final static int Framebuffer_UnsupportedColorDepth = -1000;
    /**
     * Framebuffer codes run from -1000 to -1003.
     */
    public final static int Framebuffer_InvalidMessageFormat  = -1001;
    public final static int Framebuffer_DecoderInternalError  = -1002;
    public final static int Framebuffer_InvalidUpdatingRegion = -1003;

	// Common RFB Client Errors
    public final static int RFBClient_AddressResolveError               = -1500;
    /**
     * Client connection codes use their own band at -1500 to -1504, apart from the RFB client
     * codes starting at -2000.
     */
    public final static int RFBClient_ConnectionTimeoutError            = -1501;
    public final static int RFBClient_ConnectionError                   = -1502;
    public final static int RFBClient_ConnectingToItself                = -1503;
    public final static int RFBClient_InReconnect                       = -1504;
    
	// RFB client
    public final static int RFBClient_ProtocolVersionStringInvalid      = -2000;
    public final static int RFBClient_ProtocolVersionUnsupported        = -2001;
    public final static int RFBClient_ManagementApplicationIsOpen       = -2002;
    public final static int RFBClient_ExtendedSecurityError             = -2003;
    public final static int RFBClient_OnlyInFullVersion                 = -2004;
    /**
     * No constant holds -2005, so this group jumps from -2004 to -2006.
     */
    public final static int RFBClient_ConnectionClosedByRemoteUser      = -2006;
    public final static int RFBClient_InvalidServerData                 = -2007;
    public final static int RFBClient_BadSignature                      = -2008;
    public final static int RFBClient_NoSupportedConnections            = -2009;
    public final static int RFBClient_AuthRequired                      = -2010;
    /**
     * Authentication results form a subgroup from -2050 to -2060, leaving -2011 to -2049 unused.
     * Among these constants, a test for code <= -2050 && code >= -2060 picks out only the
     * RFBClient_Auth codes.
     */
    public final static int RFBClient_AuthFailed                        = -2050;
    public final static int RFBClient_AuthTooMany                       = -2051;
    public final static int RFBClient_AuthWrongAuthType                 = -2052;
    public final static int RFBClient_AuthAppleAskDenied                = -2053;
    public final static int RFBClient_AuthAppleConnectItself            = -2054;
    /**
     * These three RFB client AMT codes (-2055 to -2057) differ from the AMTAuth codes at -2201 to
     * -2203, so a comparison against one set never matches the other.
     */
    public final static int RFBClient_AuthAMTAuditLogFailure            = -2055;
    public final static int RFBClient_AuthAMTClientBusy                 = -2056;
    public final static int RFBClient_AuthAMTUnsupported                = -2057;
    public final static int RFBClient_AuthContinue                      = -2058;
    public final static int RFBClient_AuthUnsupportedVeNCryptVersion    = -2059;
    public final static int RFBClient_AuthUnsupportedVeNCryptAuthScheme = -2060;
    /**
     * ReconnectFailed stands alone at -2070, outside the authentication run.
     */
    public final static int RFBClient_ReconnectFailed                   = -2070;

    // SSH
    public final static int SSHFail                     = -2105;
    /**
     * SSH codes span -2105 to -2114; no constant here uses -2100 to -2104.
     */
    public final static int SSHNegotiationFail          = -2106;
    public final static int SSHPublicKeyUnverified      = -2107;
    public final static int SSHAuthenticationFailed     = -2108;
    public final static int SSHPasswordExpired          = -2109;
    public final static int SSHUnsupportedAuthScheme    = -2110;
    public final static int SSHFileNotFound             = -2111;
    public final static int SSHChannelFail              = -2112;
    public final static int SSHChannelRequestDenied     = -2113;
    public final static int SSHKEXFail                  = -2114;
    
	// AMT
	public final static int AMTAuthFailed                = -2200;
	/**
	 * The AMT band runs from -2200 to -2203.
	 */
	public final static int AMTAuthAuditLogFailure       = -2201;
	public final static int AMTAuthClientBusy            = -2202;
	public final static int AMTAuthUnsupported           = -2203;

	// RDP
    public final static int RDPNeedReconnect                  = -3000;
    /**
     * The RDP band runs from -3000 to -3012 without gaps.
     */
    public final static int RDPInitiatedDisconnect            = -3001;
    public final static int RDPInitiatedLogOff                = -3002;
    public final static int RDPIdleTimeout                    = -3003;
    public final static int RDPLogonTimeout                   = -3004;
    public final static int RDPDisconnectedByOtherConnection  = -3005;
    public final static int RDPServerDeniedConnection         = -3006;
    public final static int RDPServerInsufficientPrivileges   = -3007;
    public final static int RDPServerFreshCredentialsRequired = -3008;
    public final static int RDPInitiatedDisconnectByUser      = -3009;
    public final static int RDPLogoffByUser                   = -3010;
    /**
     * RDPLicensingFailed (-3011) and MSRDP_LicensingFailed (-3205) are different numbers, as are
     * RDP_Auth_PasswordMustChange (-3012) and MSRDP_PasswordMustChange (-3210). Code that matches
     * one name therefore does not catch the other.
     */
    public final static int RDPLicensingFailed                = -3011;
    public final static int RDP_Auth_PasswordMustChange		  = -3012;
    
    // RDP Gateway
    public final static int RDPGateway_ConnectError       = -3030;
    /**
     * Gateway codes run from -3030 to -3036.
     */
    public final static int RDPGateway_AuthenticationFailed      = -3031;
    public final static int RDPGateway_RAPAccessDenied          = -3032;
    public final static int RDPGateway_NAPAccessDenied          = -3033;
    public final static int RDPGateway_RPCError                 = -3034;
    public final static int RDPGateway_TSConnectFailed          = -3035;
    public final static int RDPGateway_TSInternalError          = -3036;
    
    // RAIL
    public final static int RDPRailNotInAllowList         = -3100;
    /**
     * -3101 is unassigned, so the two RAIL codes are -3100 and -3102.
     */
    public final static int RDPRailFileNotFound           = -3102;

    // MSRDP Server Protocol Results
    public final static int MSRDP_NoComponent             = -3200;
    /**
     * MSRDP codes run from -3200 to -3210 without gaps.
     */
    public final static int MSRDP_OldComponent            = -3201;
    public final static int MSRDP_NLARequired             = -3202;
    public final static int MSRDP_ExtendedError           = -3203;
    public final static int MSRDP_FatalError              = -3204;
    public final static int MSRDP_LicensingFailed         = -3205;
    public final static int MSRDP_AccountDisabled         = -3206;
    public final static int MSRDP_AccountLocked           = -3207;
    public final static int MSRDP_AccountRestriction      = -3208;
    public final static int MSRDP_PasswordExpired         = -3209;
    public final static int MSRDP_PasswordMustChange      = -3210;

    // Windows DirectX module
	public final static int DX_DeviceRemoved = -4000;
	/**
	 * DirectX device codes run from -4000 to -4003.
	 */
	public final static int DX_DeviceReset = -4001;
	public final static int DX_DeviceLost = -4002;
	public final static int DX_DeviceOccluded = -4003;

	// GS
	public final static int GS_WrongMachineUID			= -10001;
    /**
     * The first GS group runs from -10001 to -10014, and the second resumes at -10051.
     */
    public final static int GS_TargetMachineOffline		= -10002;
    public final static int GS_NoTunnelsFromServer		= -10003;
    public final static int GS_WrongRequest				= -10004;
    public final static int GS_WrongSession				= -10005;
    public final static int GS_WrongLogin				= -10006;
    public final static int GS_AccessCodeRequired		= -10007;
    public final static int GS_WrongAccessCode			= -10008;
    public final static int GS_UpgradeRequired			= -10009;
    public final static int GS_WrongComputerIDOrAccessCode = -10010;
    public final static int GS_TooManyConnects			= -10011;
    public final static int GS_AuthFailed				= -10012;
    public final static int GS_UnhandledRequest			= -10013;
    public final static int GS_OneTimeTokenExpired		= -10014;

    /**
     * The second GS group spans -10051 to -10057, and no constant carries -10015 to -10050.
     */
    public final static int GS_ServerError				= -10051;
    public final static int GS_OlderHyperConnection		= -10052;
    public final static int GS_NewerHyperConnection		= -10053;
    public final static int GS_NoInternet				= -10054;
    public final static int GS_NoTunnelsCanBeConnected	= -10055;
    public final static int GS_NoLocationManager		= -10056;
    public final static int GS_NoPermission				= -10057;

    // Remote exec protocol
    public final static int RXP_RelayStartFail          = -10100;
    public final static int RXP_ChannelError            = -10101;
    public final static int RXP_AuthRequired            = -10102;
    public final static int RXP_UnexpectedMessage       = -10103;
    public final static int RXP_BrokenMessage           = -10104;
    /**
     * -10105 is not assigned, so the remote exec codes skip from -10104 to -10106.
     */
    public final static int RXP_ServerError             = -10106;
    public final static int RXP_WrongAuthMethod         = -10107;
    public final static int RXP_GracefulClose           = -10108;
    
    // SSL results
    public final static int SSLFail                     = -12000;
    /**
     * SSL codes run from -12000 to -12004.
     */
    public final static int SSLInvalidCertificateChain  = -12001;
    public final static int SSLInvalidCommonName        = -12002;
    public final static int SSLZeroDepthSelfSigned      = -12003;
    public final static int SSLInvalidAltName           = -12004;

    // Location Errors
    public final static int Location_Unknown              = -13000;
    /**
     * Location codes take -13000 to -13002.
     */
    public final static int Location_Denied               = -13001;
    public final static int Location_NoProvidersInstalled = -13002;

    // Rdesktop Agent
    public final static int RXA_NoGuiSession            = -15000;
    /**
     * The agent codes at -15000 and -15001 are the lowest fixed band, and UserResultStart sits far
     * below them at -999999.
     */
    public final static int RXA_TaskAlreadyStarted      = -15001;

	/// Starting point for user results
	public final static int UserResultStart	= -999999;
}
