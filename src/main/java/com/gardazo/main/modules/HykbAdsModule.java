/*
 * Declares an empty class with no fields or methods.
 */
package com.gardazo.main.modules;

public class HykbAdsModule {
}
