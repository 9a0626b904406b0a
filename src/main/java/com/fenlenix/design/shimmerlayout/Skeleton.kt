/*
 * Combines skeleton styling and skeleton show/hide actions into one interface.
 */
package com.fenlenix.design.shimmerlayout

interface Skeleton : SkeletonStyle, SkeletonAction
