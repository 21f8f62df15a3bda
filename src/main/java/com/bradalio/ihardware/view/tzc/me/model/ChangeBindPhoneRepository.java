/*
 * Declares a repository with no members beyond what BaseRepository supplies.
 */
package com.bradalio.ihardware.view.tzc.me.model;

import cn.bravetor.commonlibrary.viewmodel.BaseRepository;

public class ChangeBindPhoneRepository extends BaseRepository {

}
