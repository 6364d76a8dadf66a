package com.bea.console.handles;

/** Points at a managed object that a console page shows. */
public interface Handle {
}
