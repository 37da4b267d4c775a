/*
 * Declares an abstract BaseDao subclass that adds no members of its own.
 */
package me.proton.core.auth.data.dao;

import me.proton.core.auth.presentation.viewmodel.BaseDao;

public abstract class AbstractAuthDao extends BaseDao {
}
