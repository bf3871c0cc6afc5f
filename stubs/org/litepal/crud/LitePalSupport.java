package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry here serves. The app's entities extend
 * it and call none of its members, so it is an empty base class.
 */
public class LitePalSupport {
}
