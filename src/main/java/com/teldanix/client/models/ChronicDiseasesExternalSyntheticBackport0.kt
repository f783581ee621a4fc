package com.teldanix.client.models
