package unnamed;

import com.branevan.sdkdemo.StringDecoder;

interface StringConstants {
    interface Keys {
        String encodedKeyA = StringDecoder.decode("CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcuKBRXDw==");
        String encodedKeyB = StringDecoder.decode("CxoRGV8PBgoPWwoAAC8NGgscBAQzAwANIhsHCQcu");
        String encodedKeyC = StringDecoder.decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYCBRAqAAcnMk8=");
        String encodedKeyD = StringDecoder.decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYQFBYdHQ8qECsW");
        String encodedKeyE = StringDecoder.decode("CxoRGV8ZGgYTWwoABydLGkEVBAIRGAwgDh0H");
        String encodedKeyF = StringDecoder.decode("CxoRGV8ZGgYTWwoABydLGEoYEwkAGEYEBAA8HAs7JxJNFSgeFgM/UQ==");
        String encodedKeyG = StringDecoder.decode("CxoRGV8ZGgYTWwoABydLGkEPNAMVHioMCBotChooDRFtFQcf");
    }

}
