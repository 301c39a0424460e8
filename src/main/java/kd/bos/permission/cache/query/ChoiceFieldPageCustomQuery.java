package kd.bos.permission.cache.query;

/**
 * The custom query of a choice field's page, also reached through its old formplugin.query name.
 */
public class ChoiceFieldPageCustomQuery {
}
