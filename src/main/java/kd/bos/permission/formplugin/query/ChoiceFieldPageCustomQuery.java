/*
 * Keeps this package name working; all behaviour is inherited unchanged from the cache query
 * class.
 */
package kd.bos.permission.formplugin.query;

@Deprecated
public class ChoiceFieldPageCustomQuery extends kd.bos.permission.cache.query.ChoiceFieldPageCustomQuery{
}
