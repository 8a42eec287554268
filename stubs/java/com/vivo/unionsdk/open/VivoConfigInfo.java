// Stand-in for the vivo sign-in SDK.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    public void setPassPrivacy(boolean passPrivacy) { }
}
