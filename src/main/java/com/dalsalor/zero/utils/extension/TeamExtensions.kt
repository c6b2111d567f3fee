package com.dalsalor.zero.utils.extension

import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.main.im.helper.TeamHelper

/** Keeps the team for later lookups by TeamHelper. */
fun TeamDetailBean.saveTeam() = TeamHelper.save(this)

/** The team's extension: the game it belongs to. */
fun TeamDetailBean.toTeamExtension() = TeamExtension(gameId)
