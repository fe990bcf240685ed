package com.belnolia.uon;

/**
 * It is package-private with no members, so no code outside com.belnolia.uon can name it.
 */
class UniverseApp_ComponentTreeDeps {

    UniverseApp_ComponentTreeDeps() {
    }
}
