/*
 * Stand-in for the crypto vendor's JCE provider, which can't be had here. It registers under the
 * vendor's name and offers no algorithms of its own, so code that adds it runs on the providers
 * that are there.
 */
package cn.com.infosec.jce.provider;

import java.security.Provider;

public class InfosecProvider extends Provider {

    private static final long serialVersionUID = 1L;

    public InfosecProvider() {
        super("INFOSEC", "1.0", "Stand-in for the Infosec JCE provider, without algorithms");
    }
}
