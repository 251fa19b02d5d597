/*
 * Wraps a p_2 by delegating invoke to transform; completion is accepted but never stored or used.
 */
package x0

class c_2(transform: b3.p_2, completion: Any?) : b3.p_2 by transform
