package unnamed

import com.branevan.game.data.net.NetConfig
import com.branevan.sdkdemo.StringDecoder

object ApiEndpoints {

    private val endpoint1 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxwQBAZGAgctABFBPBMfBQINTBIRHSsLPw0eQTIPFh8=")
    private val endpoint2 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQw8GAAAcHQtmFxVNHg0UMwMHBQgT")
    private val endpoint3 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGCQc7FwlhGBEdJRwFDAAQ")
    private val endpoint4 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxwQBAZGCQssAB9FGAo=")
    private val endpoint5 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxoaElsIHx5mEQ1AGhUV")
    private val endpoint6 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxwQBAZGHBooEFJhODE9")
    private val endpoint7 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxoaElsKAAAvKBRXDw==")
    private val endpoint8 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQwoMDBkGATEvDRFQHhM=")
    private val endpoint9 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxwQBAZGGh4tBQlBKxQDGD8dAhUBGg==")
    private val endpoint10 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGAwEoADxAKBEREwk=")
    private val endpoint11 =
        StringDecoder.decode("CxgAHBwfAQwWWQgMDSYRE1BUAAAZQxwQBAZGDg09DQtB")
    private val endpoint12 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGAwEuDRMLDAQzGA0d")
    private val endpoint13 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwgPCCQIFkE6BQtB")
    private val endpoint14 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwgPCCQIFkEqDBhHECMZHgg=")
    private val endpoint15 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGDAEgClJVDgQCCQ==")
    private val endpoint16 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGCw89BRFLHA==")
    private val endpoint17 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGBgAvCw==")
    private val endpoint18 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQxwQBAZGGBYgChtL")
    private val endpoint19 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQx4CFRcBOQctARILGBElAAAGAgU=")
    private val endpoint20 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQxwQBAYtDhooFz9FGAoFAB9GEAACDCsPPQU=")
    private val endpoint21 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQxwQBAYtDhooFz9FGAoFAB9GEhQRGxYqKBAcZgIiHxQJ")
    private val endpoint22 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQxkRBScQHC0mChtNHE4XFRgrGiIbDQo=")
    private val endpoint23 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQwANBRERQA05LRNAHhk=")
    private val endpoint24 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQwANFREOHQ8lSxRKGA4dFQ==")
    private val endpoint25 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmBw1tFQUVCA==")
    private val endpoint26 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmFhhHFBMU")
    private val endpoint27 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmBR5QEg4e")
    private val endpoint28 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmBw1lGBUZHwI=")
    private val endpoint29 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQwoMFAYdFg87AD9REg0UXwUHBwQM")
    private val endpoint30 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQwEMDxsbOw86D1JQGhIbPAUaFw==")
    private val endpoint31 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQw4CDBEoDBogCxN3DwAEXw0KFwgbBzwaKBA=")
    private val endpoint32 =
        StringDecoder.decode("Cx4PFQILABkEWRoKHD8NHkFUAAAZQw0CCBgQOw86D1JAGggcCTgIEAo4ABwa")
    private val endpoint33 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmDRNDFBU5HggMGw==")
    private val endpoint34 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmDRNDFBUxExgADA8=")
    private val endpoint35 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmAA9FDCgeFAkR")
    private val endpoint36 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmBw1mGg0cNRQKCwAaDgonJwAYXA==")
    private val endpoint37 =
        StringDecoder.decode("Cx4PFQILABkEWQgMDSYRE1BUAAAZQwoCEhwmGhpmBw1mGg0cNRQKCwAaDgovKhAUSxU=")

    fun getBaseUrl(): String {
        return if (NetConfig.isTestEnv()) {
            NetConfig.getTestHost()
        } else {
            NetConfig.getHost()
        }
    }

    fun getAltBaseUrl(): String {
        return if (NetConfig.isTestEnv()) {
            StringDecoder.decode("TA8VAANWRkwVERobDzkNU04SBRkRAg0KABpHDAA=")
        } else {
            StringDecoder.decode("TA8VAANWRkwABABBBCAAFEUVBRkRAkcADw==")
        }
    }

    fun getEndpoint1(): String {
        return endpoint1
    }

    fun getEndpoint2(): String {
        return endpoint2
    }

    fun getEndpoint3(): String {
        return endpoint3
    }

    fun getEndpoint4(): String {
        return endpoint4
    }

    fun getEndpoint5(): String {
        return endpoint5
    }

    fun getEndpoint6(): String {
        return endpoint6
    }

    fun getEndpoint7(): String {
        return endpoint7
    }

    fun getEndpoint8(): String {
        return endpoint8
    }

    fun getEndpoint9(): String {
        return endpoint9
    }

    fun getEndpoint10(): String {
        return endpoint10
    }

    fun getEndpoint11(): String {
        return endpoint11
    }

    fun getEndpoint12(): String {
        return endpoint12
    }

    fun getEndpoint13(): String {
        return endpoint13
    }

    fun getEndpoint14(): String {
        return endpoint14
    }

    fun getEndpoint15(): String {
        return endpoint15
    }

    fun getEndpoint16(): String {
        return endpoint16
    }

    fun getEndpoint17(): String {
        return endpoint17
    }

    fun getEndpoint18(): String {
        return endpoint18
    }

    fun getEndpoint19(): String {
        return endpoint19
    }

    fun getEndpoint20(): String {
        return endpoint20
    }

    fun getEndpoint21(): String {
        return endpoint21
    }

    fun getEndpoint22(): String {
        return endpoint22
    }

    fun getEndpoint23(): String {
        return endpoint23
    }

    fun getEndpoint24(): String {
        return endpoint24
    }

    fun getEndpoint25(): String {
        return endpoint25
    }

    fun getEndpoint26(): String {
        return endpoint26
    }

    fun getEndpoint27(): String {
        return endpoint27
    }

    fun getEndpoint28(): String {
        return endpoint28
    }

    fun getEndpoint29(): String {
        return endpoint29
    }

    fun getEndpoint30(): String {
        return endpoint30
    }

    fun getEndpoint31(): String {
        return endpoint31
    }

    fun getEndpoint32(): String {
        return endpoint32
    }

    fun getEndpoint33(): String {
        return endpoint33
    }

    fun getEndpoint34(): String {
        return endpoint34
    }

    fun getEndpoint35(): String {
        return endpoint35
    }

    fun getEndpoint36(): String {
        return endpoint36
    }

    fun getEndpoint37(): String {
        return endpoint37
    }
}
