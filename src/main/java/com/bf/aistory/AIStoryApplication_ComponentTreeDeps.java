package com.bf.aistory;

/**
 * This is an empty marker type with no members.
 */
public final class AIStoryApplication_ComponentTreeDeps {
}
