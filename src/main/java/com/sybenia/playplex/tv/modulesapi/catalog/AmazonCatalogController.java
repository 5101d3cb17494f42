/*
 * Takes a class at initialization and is told when the user signs in or out.
 */
package com.sybenia.playplex.tv.modulesapi.catalog;

public interface AmazonCatalogController {
    void initialize(Class cls);

    void onUserSignedIn();

    void onUserSignedOut();
}
